/*
 * Stand-in: the owner lookup MeasuredBox checks layout bounds through (its body is not in the
 * sources); declared for MeasuredBox.
 */
package unnamed;

public final class Debugging {
    private Debugging() {
    }

    public static Object getOwner(Object layoutNode) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
