/*
 * Stand-in: kotlin's collection errors under the name EditorPanelContent calls them by.
 */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
