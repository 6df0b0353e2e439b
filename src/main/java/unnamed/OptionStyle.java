/*
 * How the note editor's option buttons show their labels: the text style of the label.
 */
package unnamed;

public final class OptionStyle {
    public TextStyle style;
}
