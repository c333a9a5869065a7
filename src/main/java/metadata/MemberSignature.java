package metadata;

// A member's signature string: "foo(I)V" for a method, "x#I" for a field.
public final class MemberSignature {
    public final String value;

    public MemberSignature(String value) {
        this.value = value;
    }
}
