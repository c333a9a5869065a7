package resolve;

import types.TypeRef;

// Something that has a type.
public interface TypeSource {
    TypeRef getType();
}
