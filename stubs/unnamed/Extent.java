/* Stand-in: the size ComposableContentWrapper gives its box (Extent.small, in dp), declared for it; the value is not in the sources. */
package unnamed;

public final class Extent {
    public static float small;
}
