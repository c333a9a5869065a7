package protobuf;

// Maps a wire number to its enum constant, or null for a number outside the table.
public interface ProtoEnumMap {
    ProtoEnum fromCode(int number);
}
