package proto;

// How often a contract's lambda is called, by wire number. The constants are in wire order, from 0.
public enum InvocationKind implements protobuf.ProtoEnum {
    AT_MOST_ONCE, EXACTLY_ONCE, AT_LEAST_ONCE
}
