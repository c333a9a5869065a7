/*
 * Each get reads all three sources afresh and combines their values into a new TripleHolder.
 * signalSource must be a SignalSource, since it is cast before use; in SignalManager the three
 * inputs are the sessionId, bundleFactory and appInfo sources.
 */
package app.signals;

public final class SignalSupplier implements SourceFactory {
    public final Source contextSource;
    public final Source signalSource;
    public final Source timeoutSource;

    public SignalSupplier(BoundSource contextSource, BoundSource signalSource, BoundSource timeoutSource) {
        this.contextSource = contextSource;
        this.signalSource = signalSource;
        this.timeoutSource = timeoutSource;
    }

    @Override
    public final holders.TripleHolder get() {
        ContextSpec contextSpec = (ContextSpec) this.contextSource.get();
        holders.TripleHolder signalSpec = ((SignalSource) this.signalSource).get();
        TimeoutSpec timeoutSpec = (TimeoutSpec) this.timeoutSource.get();
        return new holders.TripleHolder(contextSpec, signalSpec, timeoutSpec, 25, 0);
    }
}
