package protobuf;

// A protobuf enum constant, found by its wire number.
public interface ProtoEnum {
}
