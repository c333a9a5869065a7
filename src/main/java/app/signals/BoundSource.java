package app.signals;

/**
 * A source bound into the signal wiring.
 */
public interface BoundSource extends Source {
}
