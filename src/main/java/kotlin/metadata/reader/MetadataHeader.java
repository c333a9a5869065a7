/*
 * Holds a metadata kind, version, string arrays, a multifile class name and flags as final fields
 * that are set once in the constructor. Only kind is checked for null. The arrays are stored as
 * the references passed in, so later changes made by the caller show through.
 */
package kotlin.metadata.reader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class MetadataHeader {
  public final MetadataKind kind;
  public final MetadataVersion version;
  public final String[] data;
  public final String[] strings;
  public final String[] filePartClassNames;
  public final String multifileClassName;
  public final int flags;

  public MetadataHeader(
      MetadataKind kind,
      MetadataVersion version,
      String[] data,
      String[] strings,
      String[] filePartClassNames,
      String multifileClassName,
      int flags
  ) {
    // Throws when kind is null, before any field is assigned.
    Intrinsics.checkNotNullParameter(kind, "kind");
    this.kind = kind;
    this.version = version;
    this.data = data;
    this.strings = strings;
    this.filePartClassNames = filePartClassNames;
    this.multifileClassName = multifileClassName;
    this.flags = flags;
  }

  public String toString() {
    // Only kind and version are printed, and the arrays, names and flags are left out.
    return this.kind + " version=" + this.version;
  }
}
