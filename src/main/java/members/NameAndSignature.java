package members;

import names.Name;

// A member's name with its full JVM signature, such as "java/lang/String.length()I".
public final class NameAndSignature {
    public final Name name;
    public final String signature;

    public NameAndSignature(Name name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
