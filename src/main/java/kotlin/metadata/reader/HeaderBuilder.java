package kotlin.metadata.reader;

/**
 * What a MetadataVisitor collects from a class header. The string arrays are kept by slot:
 * 0 the data, 1 the strings, 2 the "b" strings.
 */
public final class HeaderBuilder {
  public MetadataKind kind;
  public int[] version;
  public String multifileClassName;
  public int extraInt;
  public final String[][] arrays = new String[3][];
}
