/*
 * Stand-in for UI toolkit parts under the holder name ComposeUtils calls: Modifier.background,
 * AlertDialog (drawn in place, no window, on its card over its siblings; Back dismisses it) and the two
 * selection-handle anchors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Imitates Modifier.background and Material3's AlertDialog. Unlike the library, which opens the
 * dialog in its own window, this stub draws a card in place over its siblings. It also ignores the
 * shape, the icon, title and text colours and the properties passed in.
 */
public final class UiBits {
    private UiBits() {
    }

    public static final HandleAnchor START_ANCHOR = HandleAnchor.START;
    public static final HandleAnchor END_ANCHOR = HandleAnchor.END;

    public static ModifierChain background(ModifierChain modifier, long color, ContainerColor shape) {
        return BackgroundModifiers.background(LayoutModifiers.of(modifier), color, shape);
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton,
            Object text, Object title, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerScope composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        DialogScrim.dismissOnBack(onDismissRequest, composer);
        // The dialog's card (AlertDialogDefaults' container colour), drawn over its siblings.
        long card = containerColor != 0L ? containerColor : ((ColorSet) composer.consume(ColorPalettes.current)).surfaceVariant;
        Surfaces.surface(LayoutModifiers.of(LayoutModifiers.padding(base, 24.0F)).then(new ZIndexElement(Float.MAX_VALUE)), Shapes.rounded(28.0F), card, 0L, 0.0F, 0.0F, null,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    BoxKit.emit(inner, ColumnLayout.policy(new SpacedArrangement(16.0F, null), LayoutConstants.START, inner, 0),
                            LayoutModifiers.padding(EmptyModifier.INSTANCE, 24.0F), (Function2) (c2, ch2) -> {
                                ComposerScope column = (ComposerScope) c2;
                                BoxKit.invokeContent(title, column);
                                BoxKit.invokeContent(text, column);
                                BoxKit.emit(column, RowLayout.policy(new SpacedArrangement(8.0F, null), LayoutConstants.CENTER_V,
                                        column, 0), EmptyModifier.INSTANCE, (Function2) (c3, ch3) -> {
                                            BoxKit.invokeContent(dismissButton, (ComposerScope) c3);
                                            BoxKit.invokeContent(confirmButton, (ComposerScope) c3);
                                            return kotlin.Unit.INSTANCE;
                                        });
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
