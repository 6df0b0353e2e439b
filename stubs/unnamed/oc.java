/*
 * Stand-in: the animation library's Animatable under the name the decompiled code gives it; d()
 * reads its current value. The one the code builds is Animatable(0f), so it is the Float
 * animatable AnimatableX2 (the same class under another name), which it extends.
 */
package unnamed;

public class oc extends AnimatableX2 {
    public oc(float initialValue) {
        super(initialValue);
    }

    public final Object d() {
        return getValue();
    }
}
