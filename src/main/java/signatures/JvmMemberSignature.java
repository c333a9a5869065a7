/*
 * Holds one JVM member's name and descriptor, neither of which changes. The field and method
 * subclasses add no state of their own.
 */
package signatures;

// A JVM member's name and descriptor.
public abstract class JvmMemberSignature {
    private final String name;
    private final String desc;

    public JvmMemberSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
