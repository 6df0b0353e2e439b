/* Stand-in: CameraX camera2's quirk for Pixel JPEG_R support (camera2 is not served), declared for ExtendedSizeFilter. */
package androidx.camera.camera2.compat.quirk;

public interface PixelJpegRSupportedQuirk {
}
