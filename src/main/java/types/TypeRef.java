package types;

// A reference to a type.
public interface TypeRef {
}
