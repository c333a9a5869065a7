package proto;

// A constant in a contract expression, by wire number. The constants are in wire order, from 0.
public enum ConstantValue implements protobuf.ProtoEnum {
    TRUE, FALSE, NULL
}
