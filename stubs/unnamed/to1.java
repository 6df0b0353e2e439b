/* Stand-in: kotlin's Intrinsics.areEqual under the obfuscated name LayoutKind calls. */
package unnamed;

public final class to1 {
    public static boolean w(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
