/*
 * Stand-in for Compose's findRootCoordinates / localBoundingBoxOf under the names the decompiled
 * code gives them: a node's box in the root's space, cut to the root's size when clip is set.
 */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Root rootOf(Entity node) {
        Entity root = node;
        while (root.parentCoordinates() != null) {
            root = root.parentCoordinates();
        }
        return new Root(root);
    }

    public static final class Root {
        public final Entity root;

        Root(Entity root) {
            this.root = root;
        }

        public CellStack localBoundsOf(Entity node, boolean clip) {
            long position = node.positionInRoot();
            long rootPosition = root.positionInRoot();
            float x = (int) (position >> 32) - (int) (rootPosition >> 32);
            float y = (int) position - (int) rootPosition;
            long size = node.getSize();
            float right = x + (int) (size >> 32);
            float bottom = y + (int) size;
            if (clip) {
                long rootSize = root.getSize();
                float width = (int) (rootSize >> 32);
                float height = (int) rootSize;
                x = Math.max(0f, Math.min(x, width));
                y = Math.max(0f, Math.min(y, height));
                right = Math.max(x, Math.min(right, width));
                bottom = Math.max(y, Math.min(bottom, height));
            }
            return new CellStack(CircularAnimator.pack(x, y), right - x, bottom - y);
        }
    }
}
