/*
 * Stand-in for the icon the "about" link row of the decompiled code shows (a vector icon built on
 * first use): its art is not here, so the material icons' placeholder (IconsHolder).
 */
package unnamed;

public final class VersionHelper {
    private VersionHelper() {
    }

    public static UiHelper icon() {
        return IconsHolder.icon("Filled.Info");
    }
}
