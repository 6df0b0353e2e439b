/* Stand-in: what answers an alignment line's position (a lookahead delegate), declared for LayoutValueCache. */
package unnamed;

public interface AlignmentProvider {
    int getAlignment(AlignmentLine alignmentLine);
}
