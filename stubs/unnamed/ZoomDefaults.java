/*
 * Stand-in for outside code that the app calls under this name.
 * Defaults of the picture zoom: SPEC is the animation spec a zoom change runs with.
 */
package unnamed;

public final class ZoomDefaults {
    public static final Object SPEC = new Object();

    private ZoomDefaults() {
    }
}
