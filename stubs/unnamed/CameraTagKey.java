/*
 * Stand-in for the metadata key under which a capture request carries its tag bundle (the camera
 * pipeline's CAMERAX_TAG_BUNDLE) under the name the decompiled code gives it.
 */
package unnamed;

public final class CameraTagKey {
    public static final CameraTagKey KEY = new CameraTagKey("camerax.tag_bundle");

    public final String name;

    public CameraTagKey(String name) {
        this.name = name;
    }
}
