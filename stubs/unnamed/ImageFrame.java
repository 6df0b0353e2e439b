/*
 * Stand-in for CameraX's ImageProxy of a YUV_420_888 frame: size and Y plane (one byte a pixel);
 * fromBitmap makes a picture's frame with the camera's BT.601 luminance.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class ImageFrame {
    public final int width;
    public final int height;
    public final int rowStride;
    public final ByteBuffer yPlane;
    public volatile boolean closed;

    public ImageFrame(int width, int height, int rowStride, ByteBuffer yPlane) {
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        this.yPlane = yPlane;
    }

    public static ImageFrame fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            y[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
        }
        return new ImageFrame(width, height, width, ByteBuffer.wrap(y));
    }

    public void close() {
        closed = true;
    }
}
