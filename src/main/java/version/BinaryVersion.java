package version;

// A version as its numbers, such as [1, 7].
public final class BinaryVersion {
    public final int[] numbers;

    public BinaryVersion(int[] numbers) {
        this.numbers = numbers;
    }
}
