/*
 * Stand-in for CameraX's DynamicRange under the name the decompiled code gives it (no camera
 * artifact is served): a dynamic range profile that DynamicRangeSupport is queried for; nothing of
 * it is called.
 */
package unnamed;

public final class DynamicRange {
}
