package proto;

// What holds a declaration, by wire number. The constants are in wire order, from 0.
public enum ContainerKind implements protobuf.ProtoEnum {
    CLASS, PACKAGE, LOCAL
}
