/*
 * Stand-in for small compiled-in helpers under the holder name the note views call: string
 * concatenation of three parts, and the call of a composable content block.
 */
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Runs a composable block (a Function2 of composer and changed) in the current node, then,
     * when endNode is set, closes that node (the endNode that follows a layout's content).
     */
    public static void invokeBlock(int changed, Object block, ComposerScope composer, boolean endNode) {
        BoxKit.invokeContent(block, composer);
        if (endNode) {
            composer.endGroup(true);
        }
    }
}
