/*
 * Operation state carrying the throwable that ended an operation in failure.
 */
package app.work;

public final class Failure extends operation.OperationState {

    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        // A null message prints as "FAILURE (null)".
        return String.format("FAILURE (%s)", this.throwable.getMessage());
    }
}
