package edges;

/**
 * A shape's edge; createDefault gives a plain straight one.
 */
public final class EdgeFactory {
    public static EdgeFactory createDefault() {
        return new EdgeFactory();
    }
}
