package proto;

// A declaration's visibility, by wire number. The constants are in wire order, from 0.
public enum Visibility implements protobuf.ProtoEnum {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL
}
