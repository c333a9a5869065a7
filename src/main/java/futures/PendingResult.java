package futures;

/**
 * A result that is handed on once done.
 */
public interface PendingResult {
    Object get();
}
