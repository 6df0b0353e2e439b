/*
 * Stand-in for the animation library's Animatable under the decompiled name; d() reads its value.
 * The code builds Animatable(0f), so it extends the Float animatable AnimatableX2.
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
