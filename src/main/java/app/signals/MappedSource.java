package app.signals;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives a map, sized for size entries, of the key to the source's value.
 */
public final class MappedSource implements SourceFactory {
    private final Source source;
    private final int size;
    private final Object key;

    public MappedSource(Source source, int size, Object key) {
        this.source = source;
        this.size = size;
        this.key = key;
    }

    @Override
    public Object get() {
        Map<Object, Object> map = new HashMap<>(this.size);
        map.put(this.key, this.source.get());
        return map;
    }
}
