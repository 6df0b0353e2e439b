/*
 * Stand-in for the UI toolkit's padding modifiers and RectangleShape under the holder name
 * ComposeUtils calls, plus the app's button and dialog labels (ComposableSingletons); paddings take
 * the $default mask (a set bit: side 0).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** RectangleShape. */
    public static final Shapes RECT_SHAPE = Shapes.rounded(0.0F);

    public static final RestartableLambda NEXT_CONTENT = label(-1161263561, "Next");
    public static final RestartableLambda READY_CONTENT = label(1839165417, "Ready");
    public static final RestartableLambda FINISH_CONTENT = label(-702409015, "Finish");
    public static final RestartableLambda DIALOG_TITLE_CONTENT = label(1062183353, "Are you sure?");

    private static RestartableLambda label(int key, String text) {
        return new RestartableLambda(key, false, (Function3) (scope, composer, changed) -> {
            TextKit.text(text, null, null, (ComposerScope) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier2 of(ModifierChain modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
    }

    public static ModifierChain padding(ModifierChain modifier, float all) {
        return PaddingElement.padding(of(modifier), all, all, all, all);
    }

    public static ModifierChain paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.padding(of(modifier), (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : horizontal;
        float y = (mask & 2) != 0 ? 0.0F : vertical;
        return PaddingElement.padding(of(modifier), x, y, x, y);
    }
}
