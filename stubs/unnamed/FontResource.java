/*
 * Stand-in for Compose's resource Font under the name the decompiled code gives it: a font file of
 * the app's res/font (resId) with the weight it draws (null for normal).
 */
package unnamed;

public final class FontResource {
    public final int resId;
    public final FontWeightStyle weight;

    public FontResource(int resId, FontWeightStyle weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
