package proto;

// A type parameter's variance, by wire number. The constants are in wire order, from 0.
public enum Variance implements protobuf.ProtoEnum {
    IN, OUT, INV
}
