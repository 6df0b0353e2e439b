/*
 * Stand-in for toolkit helpers under the file-class name the decompiled code calls:
 * modifierElementOf is Modifier.background(color, shape); showCounter shows a step number as
 * text in the heading style.
 */
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static Modifier2 modifierElementOf(Modifier2 modifier, long color, ContainerColor shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static void showCounter(int count, int changed, ComposerScope composer) {
        TextKit.text(String.valueOf(count), PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f), Theme.typography(composer).heading, composer);
    }
}
