/*
 * Stand-in for Compose's BorderStroke under the name the decompiled code gives the one
 * ChessColorTokens.border makes (a BorderSpec: a width in dp and its colour).
 */
package unnamed;

public final class ElevationShadow extends BorderSpec {
    public ElevationShadow(float width, Object brush) {
        super(width, brush);
    }
}
