/*
 * Stand-in: the alignment lines a measure cache keeps (keys by index, their values); declared for
 * MeasuredBox, nothing constructs it.
 */
package unnamed;

public abstract class AlignmentLineMap {
    public int[] values;

    public abstract int indexOf(Object alignmentLine);
}
