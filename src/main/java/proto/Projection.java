package proto;

// A type argument's projection, by wire number. The constants are in wire order, from 0.
public enum Projection implements protobuf.ProtoEnum {
    IN, OUT, INV, STAR
}
