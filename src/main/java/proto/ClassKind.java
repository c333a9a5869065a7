package proto;

// The kind of a class in Kotlin metadata, by wire number. The constants are in wire order, from 0.
public enum ClassKind implements protobuf.ProtoEnum {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT
}
