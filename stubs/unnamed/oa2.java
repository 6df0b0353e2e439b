/*
 * Stand-in: CameraX's MutableOptionsBundle under the name PropertyMap gives it (o a new one, p a
 * copy, q an insert); declared for PropertyMap, the bodies are not in the sources.
 */
package unnamed;

public abstract class oa2 {
    public static oa2 o() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static oa2 p(PropertyMap config) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public abstract void q(ConfigOption key, be0 priority, Object value);
}
