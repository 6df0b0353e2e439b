/*
 * Stand-in for kotlin.Pair under the name the decompiled code gives it: two values, T and U.
 * ValuePair, the same pair under the name other code gives it, extends it.
 */
package unnamed;

import java.util.Objects;

public class en2 {
    public final Object T;
    public final Object U;

    public en2(Object first, Object second) {
        this.T = first;
        this.U = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof en2 && Objects.equals(T, ((en2) other).T) && Objects.equals(U, ((en2) other).U);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(T) * 31 + Objects.hashCode(U);
    }

    @Override
    public String toString() {
        return "(" + T + ", " + U + ")";
    }
}
