/*
 * Holds one shared ob0 instance, created once when the class loads.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final ob0 defaultShadow = new ob0(-1548712596, false, pb0.V);
}
