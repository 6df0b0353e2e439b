/*
 * Stand-in for the UI toolkit's MenuItemColors: the colours of a dropdown menu item's text and
 * leading and trailing icons, enabled and disabled (packed colours, sRGB ARGB in the high 32
 * bits).
 */
package unnamed;

public final class PanelColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public PanelColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelColors)) {
            return false;
        }
        PanelColors colors = (PanelColors) other;
        return textColor == colors.textColor && leadingIconColor == colors.leadingIconColor
                && trailingIconColor == colors.trailingIconColor && disabledTextColor == colors.disabledTextColor
                && disabledLeadingIconColor == colors.disabledLeadingIconColor
                && disabledTrailingIconColor == colors.disabledTrailingIconColor;
    }

    @Override
    public int hashCode() {
        return ((((Long.hashCode(textColor) * 31 + Long.hashCode(leadingIconColor)) * 31 + Long.hashCode(trailingIconColor)) * 31
                + Long.hashCode(disabledTextColor)) * 31 + Long.hashCode(disabledLeadingIconColor)) * 31
                + Long.hashCode(disabledTrailingIconColor);
    }
}
