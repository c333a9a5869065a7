package app.work;

/**
 * Each constant is one instance, created when the interface initializes.
 */
public interface Results {
    // Static Data Members
    Success SUCCESS = new Success();
    InProgress IN_PROGRESS = new InProgress();
}
