/*
 * Stand-in for the note views' composable singletons: the attachments dialog's title (the "Add"
 * text), the content of the round add button (an Add icon) and the content of a colour dot
 * (nothing: the dot is its panel's fill).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContent {
    private static IconVector addVector;

    public static final Function2 attachmentsTitle = (composer, changed) -> {
        ComposerScope scope = (ComposerScope) composer;
        TextKit.text(StringResources.stringResource(com.evrero.app.R.string.notebook_add, scope), Dimens.INSTANCE,
                (TextStyle) ((TypeScale) scope.consume(TypeScaleLocals.TYPE_SCALE)).heading, scope);
        return Unit.INSTANCE;
    };

    public static final ContentBlock iconButtonContent = new Block((byte) 0);

    public static final ContentBlock colorDotContent = new Block((byte) 1);

    private StaticContent() {
    }

    static final class Block implements ContentBlock {
        final byte kind;

        Block(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(null, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (kind == 0) {
                IconHelper.draw(add(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /** Icons.Filled.Add. */
    static IconVector add() {
        if (addVector == null) {
            IconBuilder builder = new IconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = PathFactory.pathFrom(19.0f, 13.0f);
            path.horizontalLineToRelative(-6.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            addVector = builder.build();
        }
        return addVector;
    }
}
