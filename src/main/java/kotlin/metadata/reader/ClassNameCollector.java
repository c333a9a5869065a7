package kotlin.metadata.reader;

/**
 * Hands the collected strings to the visitor's builder, in the given slot.
 */
public final class ClassNameCollector extends StringCollector {
  private final MetadataVisitor visitor;
  private final int slot;

  public ClassNameCollector(MetadataVisitor visitor, int slot) {
    this.visitor = visitor;
    this.slot = slot;
  }

  @Override
  public void processStrings(String[] values) {
    this.visitor.result.arrays[this.slot] = values;
  }
}
