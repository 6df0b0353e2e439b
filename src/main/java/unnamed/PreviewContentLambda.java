/*
 * Content function with two forms chosen by kind. Kind 0 draws a full-width surface whose content
 * is a remembered instance of this class with kind 1, and that instance draws two buttons, one
 * wired to first and one to second. Both forms skip their work when the composer reports no need
 * to run. The two BlockingActions pass unchanged from the outer instance to the inner one.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewContentLambda implements BinaryFunction {
    public final byte kind;
    public final BlockingAction first;
    public final BlockingAction second;

    public PreviewContentLambda(BlockingAction first, BlockingAction second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BlockingAction second = this.second;
        BlockingAction first = this.first;
        // kind 0 is the card, every other kind its two buttons
        switch (kind) {
            case 0: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // fillWidth with 1.0F makes the surface span the full available width, and the
                    // inner kind-1 lambda receives the same first and second actions.
                    CameraCapabilityUtils.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0.0F, false, false, CameraIdentifierFactory.rememberLambda(1895759884, new PreviewContentLambda(first, second, (byte) 1), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Insets defaultPadding = AlternatedContainerColors.contentPadding;
                    LocalKey colorsKey = ColorPalettes.current;
                    // Each button's colors come from the baseColor of the ColorSet read through
                    // ColorPalettes.current, which is looked up separately for each button.
                    ButtonColorSet firstColors = AlternatedContainerColors.colorsFor(((ColorSet) composer.consume(colorsKey)).baseColor, composer);
                    RoundedShape firstShape = CornerShapes.rounded(12.0F);
                    Insets firstPadding = Paddings.uniform(2);
                    // The click wrapper is rebuilt only when first changes or nothing is
                    // remembered yet; otherwise the same ClickAction is reused.
                    boolean firstChanged = composer.changed(first);
                    Object firstClick = composer.rememberedValue();
                    EmptyMarker empty = ConstantHolder.code;
                    if (firstChanged || firstClick == empty) {
                        // Kind 8 wraps first and kind 7 wraps second; the two remembered slots are
                        // read in call order, so the first button's slot must stay before the
                        // second's.
                        firstClick = new ClickAction(first, (byte) 8);
                        composer.updateRememberedValue(firstClick);
                    }
                    Buttons.button((BlockingAction) firstClick, null, false, firstShape, firstColors, null, firstPadding, ButtonContents.firstContent, composer, 817889280, 358);
                    ButtonColorSet secondColors = AlternatedContainerColors.colorsFor(((ColorSet) composer.consume(colorsKey)).baseColor, composer);
                    RoundedShape secondShape = CornerShapes.rounded(12.0F);
                    Insets secondPadding = Paddings.uniform(2);
                    boolean secondChanged = composer.changed(second);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ClickAction(second, (byte) 7);
                        composer.updateRememberedValue(secondClick);
                    }
                    Buttons.button((BlockingAction) secondClick, null, false, secondShape, secondColors, null, secondPadding, ButtonContents.secondContent, composer, 817889280, 358);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
