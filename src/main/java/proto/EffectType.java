package proto;

// The kind of a contract effect, by wire number. The constants are in wire order, from 0.
public enum EffectType implements protobuf.ProtoEnum {
    RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL
}
