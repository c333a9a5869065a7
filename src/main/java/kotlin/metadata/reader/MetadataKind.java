package kotlin.metadata.reader;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds a Kotlin class header can have, by the id stored in its "k" member.
 */
public enum MetadataKind {
  UNKNOWN(0),
  CLASS(1),
  FILE_FACADE(2),
  SYNTHETIC_CLASS(3),
  MULTIFILE_CLASS(4),
  MULTIFILE_CLASS_PART(5);

  public static final Map<Integer, MetadataKind> KINDS_BY_ID = new HashMap<>();

  static {
    for (MetadataKind kind : values()) {
      KINDS_BY_ID.put(kind.id, kind);
    }
  }

  private final int id;

  MetadataKind(int id) {
    this.id = id;
  }
}
