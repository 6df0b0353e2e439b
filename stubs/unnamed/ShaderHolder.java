/*
 * Stand-in: the holder (variant 23 of a multi-variant class) that keeps ShaderBrush's shader, declared for ShaderBrush.
 */
package unnamed;

public final class ShaderHolder {
    public final byte variant;
    public Object shader;

    public ShaderHolder(byte variant, boolean flag) {
        this.variant = variant;
    }
}
