package defaults;

import app.signals.SourceFactory;

/**
 * Gives the default tag, an empty string.
 */
public final class DefaultSource implements SourceFactory {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public Object get() {
        return "";
    }
}
