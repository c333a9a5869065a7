package app.signals;

import java.util.Arrays;

/**
 * Gives the request's parts: the context and the app info, read from their sources.
 */
public final class RequestSource implements SourceFactory {
    private final Source contextSource;
    private final Source appInfoSource;

    public RequestSource(Source contextSource, Source appInfoSource) {
        this.contextSource = contextSource;
        this.appInfoSource = appInfoSource;
    }

    @Override
    public Object get() {
        return Arrays.asList(this.contextSource.get(), this.appInfoSource.get());
    }
}
