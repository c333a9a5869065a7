package app.signals;

/**
 * Computes the wrapped source's value on the first get and hands the same value on after.
 */
public final class Memoizer implements BoundSource {
    private BoundSource source;
    private Object value;

    private Memoizer(BoundSource source) {
        this.source = source;
    }

    public static BoundSource wrap(BoundSource source) {
        return new Memoizer(source);
    }

    @Override
    public synchronized Object get() {
        // The source is dropped once read, so a null value is not computed again.
        if (this.source != null) {
            this.value = this.source.get();
            this.source = null;
        }
        return this.value;
    }
}
