/*
 * Stand-in for the UI toolkit's drag defaults under the name the decompiled code gives them:
 * minDistance is the distance in pixels a drag must cover before it counts as one (the toolkit's
 * touch slop at density 1).
 */
package unnamed;

public final class ScrollDefaults {
    public static final float minDistance = 8.0f;

    private ScrollDefaults() {
    }
}
