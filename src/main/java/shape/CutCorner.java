package shape;

/**
 * A cut (bevelled) corner.
 */
public final class CutCorner extends treatments.CornerStyle {
}
