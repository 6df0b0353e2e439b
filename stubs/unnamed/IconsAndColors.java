/*
 * Stand-ins under the holder name the note views call: material's Filled.Edit icon and
 * IconButtonDefaults.iconToggleButtonColors (a container only while checked).
 */
package unnamed;

/**
 * Builds the Edit vector once and caches it, and wraps a toggle button's checked container colour.
 */
public final class IconsAndColors {
    private static IconVector editVector;

    private IconsAndColors() {
    }

    /** The colours of an icon toggle button. */
    public static final class ToggleColors {
        public final long checkedContainerColor;

        ToggleColors(long checkedContainerColor) {
            this.checkedContainerColor = checkedContainerColor;
        }
    }

    /**
     * Unlike material's iconToggleButtonColors, this keeps only the checked container colour and
     * ignores the composer; it holds no content or disabled colours.
     */
    public static ToggleColors toggleColors(long checkedContainerColor, ComposerScope composer) {
        return new ToggleColors(checkedContainerColor);
    }

    /** Icons.Filled.Edit. */
    public static IconVector editIcon() {
        if (editVector == null) {
            IconBuilder builder = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = PathFactory.pathFrom(3.0f, 17.25f);
            path.verticalLineTo(21.0f);
            path.horizontalLineToRelative(3.75f);
            path.lineTo(17.81f, 9.94f);
            path.lineToRelative(-3.75f, -3.75f);
            path.lineTo(3.0f, 17.25f);
            path.close();
            path.moveTo(20.71f, 7.04f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-2.34f, -2.34f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineToRelative(-1.83f, 1.83f);
            path.lineToRelative(3.75f, 3.75f);
            path.lineToRelative(1.83f, -1.83f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            editVector = builder.build();
        }
        return editVector;
    }
}
