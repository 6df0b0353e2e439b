/*
 * The fixed contents of ComposeSwitchFunction's buttons and fields (the compiled code's singleton
 * composable lambdas): one line of text, from a string resource or given, in the content colour
 * of its place (white on a filled button), at the size given, centred in its place where asked.
 */
package unnamed;

import com.evrero.app.R;

public final class FixedLabel implements ContentBlock {
    final int stringId;
    final String text;
    final float sp;
    final boolean onFilled;

    public FixedLabel(int stringId, String text, float sp, boolean onFilled) {
        this(stringId, text, sp, onFilled, false);
    }

    /** The straw game's draw button: "Draw", large, centred on the primary colour. */
    public static final FixedLabel STRAW_DRAW = new FixedLabel(R.string.straw_draw, null, 24.0f, true, true);

    /** Whether the label is centred in the whole of its place (a shaped surface button's). */
    final boolean centred;

    public FixedLabel(int stringId, String text, float sp, boolean onFilled, boolean centred) {
        this.stringId = stringId;
        this.text = text;
        this.sp = sp;
        this.onFilled = onFilled;
        this.centred = centred;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        String label = text != null ? text : StringResources.stringResource(stringId, composer);
        long color = onFilled ? ToolScreens.WHITE : ((ColorSet) composer.consume(ColorPalettes.current)).primary;
        if (centred) {
            ToolScreens.box(composer, SizeModifiers.fillBoth, c -> {
                ToolScreens.text((ComposerScope) c, label, sp, color);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            ToolScreens.text(composer, label, sp, color);
        }
        return kotlin.Unit.INSTANCE;
    }
}
