/*
 * Stand-in for the toolkit's vector defaults: the default path fill type (PathFillType.NonZero).
 */
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    /** The default tint blend mode (BlendMode.SrcIn) under the name the note media row reads. */
    public static final int DEFAULT_BLEND = 5;

    private VectorDefaults() {
    }
    /** FILL_TYPE under the name other decompiled code reads it by (the non-zero fill rule). */
    public static final int defaultFillType = FILL_TYPE;

    /** editor: the default fill type under the name EditorPanelContent reads it by. */
    public static final int DEFAULT_FILL_TYPE = FILL_TYPE;
}
