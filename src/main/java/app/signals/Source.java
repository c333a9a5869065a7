package app.signals;

/**
 * Gives a value on request.
 */
public interface Source {
    Object get();
}
