/*
 * Stand-in: the animation library's Animatable under the name the decompiled code gives it; d()
 * reads its current value.
 */
package unnamed;

public class oc extends Animatable<Object, Object> {
    public oc(Object initialValue) {
        super(initialValue);
    }

    public final Object d() {
        return getValue();
    }
}
