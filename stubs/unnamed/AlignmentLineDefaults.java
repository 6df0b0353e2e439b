/* Stand-in: the holder of the toolkit's first-baseline line that LayoutValueCache reads, declared for it. */
package unnamed;

public final class AlignmentLineDefaults {
    public static HorizontalAlignmentLine HORIZONTAL;
}
