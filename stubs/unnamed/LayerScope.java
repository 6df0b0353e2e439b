/*
 * Stand-in for Compose's GraphicsLayerScope under the name the decompiled code gives it: the scale
 * and translation a graphics layer draws its content with.
 */
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
