/*
 * Operation state meaning work finished; Results holds the shared instance.
 */
package app.work;

public final class Success extends operation.OperationState {
    protected Success() {
        super(0);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
