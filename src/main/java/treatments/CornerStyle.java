package treatments;

/**
 * How a shape's corner is drawn.
 */
public class CornerStyle {
}
