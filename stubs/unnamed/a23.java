/*
 * Stand-in for the UI toolkit's resource Font under the name the decompiled code gives it: a font
 * file in the app's resources and its weight.
 */
package unnamed;

public final class a23 {
    public final int resId;
    public final Weight weight;

    public a23(int resId, Weight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
