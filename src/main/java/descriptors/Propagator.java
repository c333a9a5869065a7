package descriptors;

// Propagates signatures from overridden members.
public interface Propagator {
}
