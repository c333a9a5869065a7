package shape;

/**
 * A rounded corner.
 */
public final class RoundCorner extends treatments.CornerStyle {
}
