/*
 * Stand-in for the app's screen frame under the holder name the note views call: showScreen lays
 * out a top bar (back arrow running onBack, title, actions) above the content, which takes the rest
 * with zero padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    private static IconVector backVector;

    private ScreenScaffold() {
    }

    /**
     * changed and defaults are never read, so every call lays out the whole frame again; compiled
     * composables use these masks to skip unchanged calls and fill in default arguments.
     */
    public static void showScreen(String title, kotlin.jvm.functions.Function0 onBack, Object actions, Object content,
            ComposerScope composer, int changed, int defaults) {
        long background = ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).background;
        Modifier2 frame = BackgroundModifiers.background((Modifier2) Dimens.INSTANCE.then(SizeModifiers.FILL_MAX_SIZE), background, CloseUtils.RECTANGLE);
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(new Layout2(0.0f, null), new HorizontalBias(-1.0f), composer, 0), frame,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    topBar(title, onBack, actions, inner);
                    BoxKit.emit(inner, BoxKit.policy(new Bias2D(-1.0f, -1.0f), false), SizeModifiers.FILL_MAX_SIZE,
                            (Function2) (c2, ch2) -> {
                                ((Function3) content).invoke(PaddingValues.ZERO, c2, Integer.valueOf(0));
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    private static void topBar(String title, kotlin.jvm.functions.Function0 onBack, Object actions, ComposerScope composer) {
        Modifier2 bar = PaddingHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(Dimens.INSTANCE, 1.0f), 4.0f, 4.0f);
        BoxKit.emit(composer, RememberedSpecs.remember(new Layout2(8.0f, null), ShareCacheState.CENTER_VERTICALLY, composer, 0), bar,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    IconButtons.iconButton(onBack, null, true, null, null, (Function2) (c2, ch2) -> {
                        IconHelper.draw(back(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) c2, 48, 4);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
                    TextKit.text(title, (ModifierChain) new WeightModifierImpl(1.0f, true), 0L, null, TextStyle.sp(20.0f), null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                    // Actions get null as their receiver, not a row scope instance, so an action
                    // that uses its RowScope receiver gets nothing here.
                    if (actions != null) {
                        ((Function3) actions).invoke(null, inner, Integer.valueOf(0));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    static IconVector back() {
        if (backVector == null) {
            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = PathFactory.pathFrom(20.0f, 11.0f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12.0f, 4.0f);
            path.lineToRelative(-8.0f, 8.0f);
            path.lineToRelative(8.0f, 8.0f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13.0f);
            path.horizontalLineTo(20.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            backVector = builder.build();
        }
        return backVector;
    }
}
