/*
 * The fixed contents of ComposeSwitchFunction's buttons and fields (the compiled code's singleton
 * composable lambdas): one line of text, from a string resource or given, in the content colour
 * of its place (white on a filled button), at the size given, centred in its place where asked.
 */
package unnamed;

import com.evrero.app.R;

public final class FixedLabel extends TextContent {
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
    void content(ComposerScope composer) {
        String label = text != null ? text : StringResources.stringResource(stringId, composer);
        long color = onFilled ? ToolScreens.WHITE : colors(composer).primary;
        if (centred) {
            centred(composer, label, sp, color);
        } else {
            ToolScreens.text(composer, label, sp, color);
        }
    }
}
