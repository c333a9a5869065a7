package resolver;

// Looks strings up in a metadata string table by index.
public interface NameResolver {
    String getString(int index);
}
