/* Stand-in: the draw transform EdgeEffectDrawModifier translates the content by, declared for it; nothing implements it. */
package unnamed;

public interface LayerTransform {
    void translate(float left, float top);
}
