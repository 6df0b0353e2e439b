/*
 * Stand-in for CameraX's video stabilization mode under the name the decompiled code gives it:
 * unspecified, off or on.
 */
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
}
