package signatures;

// A method's name and descriptor, such as "foo" and "(I)V".
public final class JvmMethodSignature extends JvmMemberSignature {
    public JvmMethodSignature(String name, String desc) {
        super(name, desc);
    }
}
