/*
 * Stand-in for the toolkit's ImageVector.Builder under the name the decompiled code gives it
 * (IconBuilder holds the behaviour).
 */
package unnamed;

public final class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
