package app.signals;

/**
 * A bound source that builds or hands on its value on each get.
 */
public interface SourceFactory extends BoundSource {
}
