/*
 * Stand-in for CameraX's ImageProxy of a YUV_420_888 frame: its size and its luminance (Y) plane,
 * one byte a pixel, rowStride bytes a row. fromBitmap makes the frame a camera would hand over for
 * a picture (Y = 0.299 R + 0.587 G + 0.114 B, as the camera's BT.601 conversion gives it).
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
