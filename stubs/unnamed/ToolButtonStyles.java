/*
 * Stand-in for material3's IconToggleButtonColors as the note editor asks for them
 * (IconButtonDefaults.iconToggleButtonColors(checkedContainerColor = ...)): the container colour
 * behind a checked button; an unchecked one has none.
 */
package unnamed;

public final class ToolButtonStyles {
    public final long checkedContainerColor;

    private ToolButtonStyles(long checkedContainerColor) {
        this.checkedContainerColor = checkedContainerColor;
    }

    public static ToolButtonStyles checkedColors(long checkedContainerColor, ComposerScope composer) {
        return new ToolButtonStyles(checkedContainerColor);
    }
}
