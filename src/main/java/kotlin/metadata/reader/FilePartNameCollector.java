package kotlin.metadata.reader;

/**
 * Hands the collected strings to the visitor's builder, in the given slot.
 */
public final class FilePartNameCollector extends StringCollector {
  private final MetadataVisitor visitor;
  private final int slot;

  public FilePartNameCollector(MetadataVisitor visitor, int slot) {
    this.visitor = visitor;
    this.slot = slot;
  }

  @Override
  public void processStrings(String[] values) {
    this.visitor.result.arrays[this.slot] = values;
  }
}
