/*
 * Stand-in for the UI toolkit's Shadow under the name the decompiled code gives it: the colour,
 * offset (a packed offset) and blur radius of a text shadow. NONE draws no shadow.
 */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorValue.SHADOW, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
