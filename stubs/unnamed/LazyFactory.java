/*
 * Stand-in, under the name the decompiled code gives it, for small helpers reached through one
 * class: checkIndex, keyOf (the toolkit's packed Key of an Android key code, high 32 bits), a
 * saved-state type error, and a decorated screen entry's layer.
 */
package unnamed;

public class LazyFactory {
    /** throwMissingKey(key): ParcelableListSerializer's missing-key failure; not in the sources. */
    public static void throwMissingKey(String key) {
        throw new UnsupportedOperationException("not in the sources");
    }

    protected LazyFactory() {
    }

    /** A decorated screen entry's content: the inner layer and this layer's composable (composer, changed). */
    public LazyFactory inner;
    public Object content;

    public LazyFactory(LazyFactory inner, Object content) {
        this.inner = inner;
        this.content = content;
    }

    /** Composes this layer's content (the layers inside it run from there). */
    public void render(int changed, ComposerScope composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }

    /** Icons.Filled.Mic, the default microphone icon. */
    public static IconVector defaultIcon() {
        return IconCache.mic();
    }

    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
    }

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    public static void A(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a"
                + " different type or if the saved state was modified unexpectedly.");
    }

    /**
     * A titled dialog sheet drawn in place (no window of its own): a rounded surface holding the
     * title and then the content (a Function3 of its column scope, the composer and flags),
     * centred on a scrim that fills the window; a tap on the scrim or Back runs onDismissRequest.
     */
    public static void showLabel(String title, BlockingAction onDismissRequest, Object modifier, Object content, ComposerScope composer,
            int changed, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        DialogScrim.dismissOnBack(onDismissRequest, composer);
        // A tap outside the surface dismisses the dialog (DialogScrim).
        boolean[] inside = new boolean[1];
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.CENTER, false), DialogScrim.scrim(SizeModifiers.FILL_MAX_SIZE, onDismissRequest, inside),
                (kotlin.jvm.functions.Function2) (outer, outerChanged) -> {
                    dialogSurface(title, DialogScrim.surface(PaddingElement.padding(base, 16.0f, 16.0f, 16.0f, 16.0f), inside), content,
                            (ComposerScope) outer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void dialogSurface(String title, Modifier2 modifier, Object content, ComposerScope composer) {
        Surfaces.surface(modifier, Shapes.rounded(28.0f), 0L, 0L, 0.0f, 0.0f, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    BoxKit.emit(inner, ColumnLayout.policy(new SpacedArrangement(12.0f, null), ShareCacheState.START, inner, 0),
                            PaddingElement.padding(EmptyModifier.INSTANCE, 24.0f, 24.0f, 24.0f, 24.0f),
                            (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                ComposerScope column = (ComposerScope) c2;
                                TextKit.text(title, EmptyModifier.INSTANCE, 0L, null, TextStyle.sp(22.0f), null, null, 0L, null, 0L,
                                        0, true, Integer.MAX_VALUE, 1, null, column, 0, 0, 0);
                                BoxKit.invokeContent(content, column);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A screen scaffold: a top bar (a back button, the title, then the actions in a row) above the
     * content, which fills the rest in a box (its receiver is that box's scope).
     */
    public static void scaffold(String title, BlockingAction onBack, Object actions, Object content, ComposerScope composer, int changed,
            int defaults) {
        BoxKit.emit(composer, ColumnLayout.policy(RowArrangement.START, ShareCacheState.START, composer, 0), SizeModifiers.FILL_MAX_SIZE,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    BoxKit.emit(column, RowLayout.policy(RowArrangement.START, ShareCacheState.CENTER_VERTICALLY, column, 0),
                            SizeModifiers.defaultMinSize(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 64.0f),
                            (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                ComposerScope row = (ComposerScope) c2;
                                ButtonWidgets.textButton(onBack, null, true, null, null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                                    TextKit.text("\u2190", EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c3);
                                    return kotlin.Unit.INSTANCE;
                                }, row, 0, 0);
                                TextKit.text(title, EmptyModifier.INSTANCE, 0L, null, TextStyle.sp(22.0f), null, null, 0L, null, 0L,
                                        0, false, 1, 1, null, row, 0, 0, 0);
                                // switchvariants: the actions get the row's scope (ComposeSwitchFunction variant 10 takes it).
                                Object actionsBlock = actions instanceof RestartableLambda ? ((RestartableLambda) actions).block : actions;
                                if (actionsBlock instanceof kotlin.jvm.functions.Function3) {
                                    ((kotlin.jvm.functions.Function3) actions).invoke(ColumnContentScope.INSTANCE, row, Integer.valueOf(0));
                                } else {
                                    BoxKit.invokeContent(actions, row);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    BoxKit.emit(column, BoxKit.policy(ShareCacheState.bothAlternate, false), SizeModifiers.FILL_MAX_SIZE,
                            (kotlin.jvm.functions.Function2) (c4, ch4) -> {
                                Object kind = content instanceof RestartableLambda ? ((RestartableLambda) content).block : content;
                                if (kind instanceof kotlin.jvm.functions.Function3) {
                                    ((kotlin.jvm.functions.Function3) content).invoke(BoxScopes.INSTANCE, c4, Integer.valueOf(0));
                                } else {
                                    BoxKit.invokeContent(content, (ComposerScope) c4);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Compose's Key(keyCode) under the name the slider's key handling calls (keyOf). */
    public static long fromKeyCode(int keyCode) {
        return keyOf(keyCode);
    }

    /** Moves ForwardRangeCounter's slot writer up to the group at target; its body is not in the sources. */
    public static void advanceTo(SlotClip clip, Renderer renderer, int target) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The runtime's removal of the current group (SpacerRenderer's step); not in the sources. */
    public static void fill(Clip clip, Renderer renderer, int index) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
