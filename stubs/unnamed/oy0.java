/* Stand-in: the empty alignment-line map LayoutKind lays out with (oy0.T), declared for it. */
package unnamed;

public final class oy0 {
    public static java.util.Map T;
}
