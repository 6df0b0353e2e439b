/*
 * A result button's label in the scoreboard session editor (ComposeSwitchFunction variant 3,
 * kind 3): the result ("1 - 0", "½ - ½", "0 - 1").
 */
package unnamed;

public final class ResultLabelLambda extends TextContent {
    final String result;
    final byte kind;

    public ResultLabelLambda(String result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    void content(ComposerScope composer) {
        ToolScreens.text(composer, result, 14.0f, ToolScreens.WHITE);
    }
}
