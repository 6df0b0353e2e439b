/*
 * Stand-in for the material icons' lazily built vectors (Icons.Filled.Mic, Icons.Filled.MicNone):
 * each field holds its icon once built. mic() builds Filled.Mic on first use.
 */
package unnamed;

public final class IconCache {
    public static IconVector micIcon;
    /**
     * No code here builds or sets this field, so it stays null unless other code assigns it,
     * whereas the library's Icons.Filled.MicNone builds its vector on first read.
     */
    public static IconVector micNoneIcon;

    private IconCache() {
    }

    public static IconVector mic() {
        IconVector icon = micIcon;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = PathFactory.pathFrom(12.0f, 14.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.lineTo(15.0f, 5.0f);
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(17.3f, 11.0f);
            path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
            path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
            path.lineTo(5.0f, 11.0f);
            path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
            path.lineTo(11.0f, 21.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-3.28f);
            path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
            path.horizontalLineToRelative(-1.7f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            icon = micIcon = builder.build();
        }
        return icon;
    }
}
