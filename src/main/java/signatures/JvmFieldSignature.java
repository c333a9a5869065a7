package signatures;

// A field's name and descriptor, such as "x" and "I".
public final class JvmFieldSignature extends JvmMemberSignature {
    public JvmFieldSignature(String name, String desc) {
        super(name, desc);
    }
}
