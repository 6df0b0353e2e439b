/*
 * Stand-in for material3's SegmentedButton under the decompiled name: a segment of a single-choice
 * row, on the primary container colour when selected, else surface-variant; a tap runs onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    public static void segmentedButton(boolean selected, Function0 onClick, Object shape, Object modifier, boolean enabled, Object label,
            ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ContainerColor outline = shape instanceof ContainerColor ? (ContainerColor) shape : Shapes.rounded(8.0f);
        Modifier2 segment = BackgroundModifiers.background(SizeModifiers.sizeIn(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)),
                0.0f, 32.0f), selected ? colors.primaryContainer : colors.surfaceVariant, outline).then(new Buttons.ClickElement(onClick));
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), PaddingElement.padding(segment, 4.0f, 4.0f, 4.0f, 4.0f),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    BoxKit.invokeContent(label, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
