/*
 * Stand-in for the composable singletons holding the note editor's icon-button contents: an
 * Icon of the material Filled.Delete or Filled.Close vector, without a content description.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas draw the Delete and Close vectors through IconHelper.draw; each vector is
 * built on its first use, kept in a static field and reused on later calls.
 */
public final class IconSet {
    private static IconVector deleteVector;
    private static IconVector closeVector;

    public static final Function2 deleteIcon = (composer, changed) -> {
        IconHelper.draw(delete(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 closeIcon = (composer, changed) -> {
        IconHelper.draw(close(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    private IconSet() {
    }

    /** Icons.Filled.Delete. */
    static IconVector delete() {
        if (deleteVector == null) {
            IconBuilder builder = new IconBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = PathFactory.pathFrom(6.0f, 19.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(8.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(12.0f);
            path.close();
            path.moveTo(19.0f, 4.0f);
            path.horizontalLineToRelative(-3.5f);
            path.lineToRelative(-1.0f, -1.0f);
            path.horizontalLineToRelative(-5.0f);
            path.lineToRelative(-1.0f, 1.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(4.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            deleteVector = builder.build();
        }
        return deleteVector;
    }

    /** Icons.Filled.Close. */
    static IconVector close() {
        if (closeVector == null) {
            IconBuilder builder = new IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = PathFactory.pathFrom(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            closeVector = builder.build();
        }
        return closeVector;
    }
}
