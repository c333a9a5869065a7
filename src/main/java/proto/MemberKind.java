package proto;

// How a member came to be in its class, by wire number. The constants are in wire order, from 0.
public enum MemberKind implements protobuf.ProtoEnum {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
