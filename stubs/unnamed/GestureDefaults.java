/*
 * Stand-in for the UI toolkit's default fling configuration under the name the decompiled code
 * gives it: DEFAULT holds the friction with which a fling slows down.
 */
package unnamed;

public final class GestureDefaults {
    public static final GestureDefaults DEFAULT = new GestureDefaults(0.015f);

    public final float friction;

    public GestureDefaults(float friction) {
        this.friction = friction;
    }
}
