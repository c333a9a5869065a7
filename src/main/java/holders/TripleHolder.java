package holders;

import app.signals.SourceFactory;

/**
 * Holds three parts under a tag and flags; as a source it hands itself on.
 */
public final class TripleHolder implements SourceFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;
    public final int flags;

    public TripleHolder(Object first, Object second, Object third, int tag, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public Object get() {
        return this;
    }
}
