/*
 * The dialog footer's copy button label (ComposeSwitchFunction variant 8).
 */
package unnamed;

public final class FooterContents {
    private FooterContents() {
    }

    public static final ContentBlock LABEL = new FixedLabel(0, "Copy", 14.0f, false);
}
