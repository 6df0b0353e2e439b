/*
 * Stand-in, under the name the decompiled code calls it by, for an effect keyed on a value
 * (LaunchedEffect(value) { onValue(value) }): after a pass in which value changed (the first pass
 * included), onValue is called with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardComponents {
    /** Icons.Filled.VideoCall, built by its first user (the note media row) and kept here. */
    public static IconProvider videoCallIcon;

    private CardComponents() {
    }

    public static void observeValue(Object value, SuspendFunction1 onValue, ComposerScope composer, int changed) {
        if (composer.changed(value)) {
            VectorUtils.runEffect((Function0) () -> onValue.invoke(value), composer, 0);
        }
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, border, content) with its defaults mask (bit
     * 4: enabled): a box in the theme's surface colour holding the content, running onClick when
     * tapped.
     */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        long color = ((ColorSet) composer.consume(ColorPalettes.current)).surface;
        Modifier2 decorated = BackgroundModifiers.background(base, color, null);
        if (enabled || (defaults & 4) != 0) {
            decorated = decorated.then(new Buttons.ClickElement(onClick));
        }
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.BOX_ALIGNMENT, false), decorated, content);
    }

    /** toolsB: TextButton(onClick, modifier, enabled, shape, colors, content) with its defaults mask (bit 4: enabled). */
    public static void textButton(BlockingAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
            ComposerScope composer, int changed, int defaults) {
        ButtonWidgets.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer, changed, defaults);
    }

    /**
     * The scoreboard session editor's names effect (LaunchedEffect(names) { onChange(names) }, as
     * observeValue): after a pass in which the edited names changed, they go to onChange (the view
     * model's session).
     */
    public static void namePairEditor(kotlin.Pair names, UnaryCallback onChange, ComposerScope composer, int changed) {
        if (composer.changed(names)) {
            VectorUtils.runEffect((Function0) () -> onChange.invoke(names), composer, 0);
        }
    }

    /** SupervisorJob(), as DiskLruCache's cleanup scope takes it. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** The suspend function SuspendResultContinuation is the frame of; its body is not in the sources. */
    public static Object runSuspend(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
