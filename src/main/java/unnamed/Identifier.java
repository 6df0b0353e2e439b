/*
 * Wraps one value and compares wrappers by reference identity of that value, while hashCode uses
 * the value's own hashCode XORed with 1000003.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof Identifier) && this.value == ((Identifier) obj).value;
    }

    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
