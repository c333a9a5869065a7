package wiring;

import android.content.Context;

import app.signals.Source;
import app.signals.SourceFactory;
import app.signals.TimeoutSpec;

/**
 * Derives a value from the context source; tag 20 (the one wired) is the context's application
 * info, given as the TimeoutSpec the signal supplier reads it as.
 */
public final class TaggedFactory implements SourceFactory {
    public final int tag;
    private final Source contextSource;

    public TaggedFactory(int tag, Source contextSource) {
        this.tag = tag;
        this.contextSource = contextSource;
    }

    @Override
    public Object get() {
        return new TimeoutSpec(((Context) this.contextSource.get()).getApplicationInfo());
    }
}
