package shape;

/**
 * A corner size of a fixed value.
 */
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
