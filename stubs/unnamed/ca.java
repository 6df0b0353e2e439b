/* Stand-in: the empty placement LayoutKind lays out an empty box with (ca.U), declared for it. */
package unnamed;

public final class ca {
    public static Object U;
}
