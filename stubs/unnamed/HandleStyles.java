/*
 * Stand-in for the UI toolkit's default selection handle geometry under the holder name
 * ComposeUtils reads.
 */
package unnamed;

public final class HandleStyles {
    private HandleStyles() {
    }

    public static final HandleStyle DEFAULT = new HandleStyle(25.0f, 25.0f);
}
