/*
 * Holds a declaration's simple name; instances come only from of, which makes a new one on every
 * call.
 */
package names;

// A declaration's simple name.
public final class Name {
    public final String value;

    private Name(String value) {
        this.value = value;
    }

    public static Name of(String value) {
        return new Name(value);
    }
}
