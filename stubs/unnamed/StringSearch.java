/*
 * Stand-in: kotlin's CharSequence.indexOf(char, startIndex) and lastIndexOf(char, startIndex)
 * (their $default forms, ignoreCase false) under the name EditorPanelContent calls them by.
 */
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, Math.max(startIndex, 0));
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return startIndex < 0 ? -1 : text.lastIndexOf(c, startIndex);
    }
}
