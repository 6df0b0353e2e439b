/*
 * Stand-in: CameraX's ReadableConfig (a config seen through its options), as Lockable implements
 * it; declared for Lockable, nothing else implements it.
 */
package unnamed;

public interface ReadableConfig {
    PropertyMap properties();
}
