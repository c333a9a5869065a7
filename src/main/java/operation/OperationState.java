package operation;

/**
 * The state of an operation; the subclasses print what they stand for.
 */
public abstract class OperationState {

    public OperationState() {
    }

    // The argument is not used.
    public OperationState(int unused) {
        this();
    }
}
