package jvmproto;

// A JVM method signature as two indexes into the string table.
public final class MethodSignatureProto {
    public final int nameIndex;
    public final int descIndex;

    public MethodSignatureProto(int nameIndex, int descIndex) {
        this.nameIndex = nameIndex;
        this.descIndex = descIndex;
    }
}
