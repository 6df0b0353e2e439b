/* Stand-in: the alignment element ComposableContentWrapper adds to its box, declared for ComposableContentWrapper; its node is not in the sources. */
package unnamed;

public final class AlignModifier implements ModifierElement {
    public final AlignmentValue alignment;

    public AlignModifier(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
