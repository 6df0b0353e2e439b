/*
 * Stand-in: CameraX's OptionsBundle under the name PropertyMap gives it (V the empty bundle, d a
 * bundle from a builder, whose body is not in the sources); declared for PropertyMap and Lockable.
 */
package unnamed;

public abstract class tk2 implements PropertyMap {
    public static tk2 V;

    public static tk2 d(oa2 builder) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
