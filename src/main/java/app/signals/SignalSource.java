package app.signals;

import android.content.Context;

/**
 * Gives the signal spec: the context, the app info and the context's package name.
 */
public final class SignalSource implements SourceFactory {
    private final Source contextSource;
    private final Source appInfoSource;

    public SignalSource(Source contextSource, Source appInfoSource) {
        this.contextSource = contextSource;
        this.appInfoSource = appInfoSource;
    }

    @Override
    public holders.TripleHolder get() {
        Context context = (Context) this.contextSource.get();
        return new holders.TripleHolder(context, this.appInfoSource.get(), context.getPackageName(), 0, 0);
    }
}
