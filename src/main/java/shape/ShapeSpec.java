/*
 * Unpacks a shape-valued SignalManager into twelve typed parts by casting its fields one to one:
 * four corner styles, then four fixed sizes, then four edge factories. The constructor does no
 * checks. A null field stays null, as a manager with no shape gives, but a field of the wrong type
 * throws ClassCastException while the spec is being built.
 */
package shape;

import app.signals.SignalManager;
import edges.EdgeFactory;
import treatments.CornerStyle;

/**
 * The twelve parts of a shape-valued SignalManager: corners, sizes and edges, in field order.
 */
public final class ShapeSpec {
    public final CornerStyle topLeftCorner;
    public final CornerStyle topRightCorner;
    public final CornerStyle bottomRightCorner;
    public final CornerStyle bottomLeftCorner;
    public final FixedSize topLeftSize;
    public final FixedSize topRightSize;
    public final FixedSize bottomRightSize;
    public final FixedSize bottomLeftSize;
    public final EdgeFactory topEdge;
    public final EdgeFactory rightEdge;
    public final EdgeFactory bottomEdge;
    public final EdgeFactory leftEdge;

    /**
     * Each group runs clockwise from the top left. The manager's field names don't describe what
     * they hold, so this pairing is what tells which field carries which part.
     */
    public ShapeSpec(SignalManager manager) {
        this.topLeftCorner = (CornerStyle) manager.runner;
        this.topRightCorner = (CornerStyle) manager.settings;
        this.bottomRightCorner = (CornerStyle) manager.appInfo;
        this.bottomLeftCorner = (CornerStyle) manager.tag;
        this.topLeftSize = (FixedSize) manager.items;
        this.topRightSize = (FixedSize) manager.packageInfo;
        this.bottomRightSize = (FixedSize) manager.request;
        this.bottomLeftSize = (FixedSize) manager.sessionId;
        this.topEdge = (EdgeFactory) manager.bundleFactory;
        this.rightEdge = (EdgeFactory) manager.clock;
        this.bottomEdge = (EdgeFactory) manager.store;
        this.leftEdge = (EdgeFactory) manager.listener;
    }
}
