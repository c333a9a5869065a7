package proto;

// Which version a version requirement names, by wire number. The constants are in wire order, from 0.
public enum VersionKind implements protobuf.ProtoEnum {
    LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION
}
