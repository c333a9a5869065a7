package holders;

import app.signals.SourceFactory;

/**
 * Holds one value under a tag and hands the value on.
 */
public final class TaggedHolder implements SourceFactory {
    public final int tag;
    public final Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
