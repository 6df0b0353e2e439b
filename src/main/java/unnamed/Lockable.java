/*
 * Holds a single Identifier wrapping a new Object, and reports the default property map.
 */
package unnamed;

public final class Lockable implements ReadableConfig {
    public final Identifier lock = new Identifier(new Object());

    @Override
    public PropertyMap properties() {
        return tk2.V;
    }
}
