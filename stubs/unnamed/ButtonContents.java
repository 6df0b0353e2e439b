/*
 * Stand-in: the two buttons' contents PreviewContentLambda draws; declared for
 * PreviewContentLambda, nothing sets them (what they held is not in the sources).
 */
package unnamed;

public final class ButtonContents {
    public static Object firstContent;
    public static Object secondContent;

    private ButtonContents() {
    }
}
