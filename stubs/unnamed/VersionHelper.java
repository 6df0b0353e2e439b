/*
 * Stand-in for the icon the "about" link row of the decompiled code shows (a vector icon built on
 * first use); the link row draws its label only, so the icon carries nothing.
 */
package unnamed;

public final class VersionHelper {
    private static final UiHelper ICON = new UiHelper() {
    };

    private VersionHelper() {
    }

    public static UiHelper icon() {
        return ICON;
    }
}
