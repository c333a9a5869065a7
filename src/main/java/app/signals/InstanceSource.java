package app.signals;

/**
 * Holds one instance and hands it on.
 */
public final class InstanceSource implements SourceFactory {
    private final Object instance;

    public InstanceSource(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
