package descriptors;

// Reports errors found while reading descriptors.
public interface Reporter {
}
