/*
 * Stand-in for kotlin.Unit under the name the decompiled code gives it: the one value, a, that a
 * callback with nothing to return gives back.
 */
package unnamed;

public final class dd4 {
    public static final dd4 a = new dd4();

    private dd4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
