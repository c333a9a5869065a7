package jvmproto;

// The operation applied to a JVM string record, by wire number. The constants are in wire order, from 0.
public enum Operation implements protobuf.ProtoEnum {
    NONE, INTERNAL_TO_CLASS_ID, DESC_TO_CLASS_ID
}
