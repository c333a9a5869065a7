package proto;

// The level of a version requirement, by wire number. The constants are in wire order, from 0.
public enum Level implements protobuf.ProtoEnum {
    WARNING, ERROR, HIDDEN
}
