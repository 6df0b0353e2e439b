/*
 * Stand-in for the runtime's change-list operations under the name some decompiled code reads them
 * by: DEACTIVATE_GROUP is the operation that deactivates the group the writer stands on.
 */
package unnamed;

public final class Nodes {
    public static final Object DEACTIVATE_GROUP = new Object() {
        @Override
        public String toString() {
            return "DeactivateCurrentGroup";
        }
    };

    private Nodes() {
    }
}
