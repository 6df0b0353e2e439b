/*
 * The QR receive screen's frame analyzer (CameraQrScanner): each frame's luminance plane is
 * decoded (QR, UTF-8); a text found is published to scanResult on the main thread unless the scan
 * was cancelled; every frame is closed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

public final class QrResultCallback implements ImageAnalyzer {
    public final Ref.ObjectRef<byte[]> bytes;
    public final MultiFormatReader decoder;
    public final AtomicBoolean cancelled;
    public final MutableState scanResult;
    private final Handler main = new Handler(Looper.getMainLooper());

    public QrResultCallback(Ref.ObjectRef<byte[]> bytes, MultiFormatReader decoder, AtomicBoolean cancelled, MutableState scanResult) {
        this.bytes = bytes;
        this.decoder = decoder;
        this.cancelled = cancelled;
        this.scanResult = scanResult;
    }

    @Override
    public void analyze(ImageFrame image) {
        try {
            if (cancelled.get()) {
                return;
            }
            ByteBuffer plane = image.yPlane.duplicate();
            plane.rewind();
            int size = plane.remaining();
            // The buffer is grown only when a frame is larger than the last one.
            if (bytes.element.length < size) {
                bytes.element = new byte[size];
            }
            plane.get(bytes.element, 0, size);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes.element, image.rowStride, image.height, 0, 0,
                    image.width, image.height, false);
            Result result;
            try {
                result = decoder.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException noCode) {
                return;
            } finally {
                decoder.reset();
            }
            String text = result.getText();
            main.post(() -> {
                if (!cancelled.get()) {
                    scanResult.setValue(text);
                }
            });
        } finally {
            image.close();
        }
    }
}
