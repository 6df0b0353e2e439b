/* Stand-in: the toolkit's FirstBaseline (a) and LastBaseline (b), as LayoutKind reads them. */
package unnamed;

public final class p4 {
    public static ug1 a;
    public static ug1 b;
}
