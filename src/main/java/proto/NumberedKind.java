package proto;

// The value type of a metadata annotation argument, numbered from 0.
public enum NumberedKind implements protobuf.ProtoEnum {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY;

    // Any number outside the table, negative ones included, gives null.
    public static NumberedKind forNumber(int number) {
        NumberedKind[] kinds = values();
        return number >= 0 && number < kinds.length ? kinds[number] : null;
    }
}
