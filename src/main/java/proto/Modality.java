package proto;

// A declaration's modality, by wire number. The constants are in wire order, from 0.
public enum Modality implements protobuf.ProtoEnum {
    FINAL, OPEN, ABSTRACT, SEALED
}
