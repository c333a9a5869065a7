/*
 * Operation state meaning work is still running; Results holds the shared instance.
 */
package app.work;

public final class InProgress extends operation.OperationState {

    protected InProgress() {
        super(0);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
