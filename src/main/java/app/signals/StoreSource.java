/*
 * Keeps seven sources in constructor order and, on each get, reads every source once into a
 * fixed-size list in that order.
 */
package app.signals;

import java.util.Arrays;

/**
 * Gives the store's parts, read from its seven sources in the order given.
 */
public final class StoreSource implements SourceFactory {
    private final Source[] sources;

    public StoreSource(Source appSource, Source tagSource, Source appInfoSource, Source packageSource, Source requestSource, Source supplier, Source sessionSource) {
        this.sources = new Source[] {appSource, tagSource, appInfoSource, packageSource, requestSource, supplier, sessionSource};
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.sources.length];
        for (int i = 0; i < values.length; i++) {
            // Nothing is cached: each get reads all seven sources again.
            values[i] = this.sources[i].get();
        }
        return Arrays.asList(values);
    }
}
