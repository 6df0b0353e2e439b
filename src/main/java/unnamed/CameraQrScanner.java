/*
 * Sets up a QR-scanning camera session once the camera provider is available, on whatever thread
 * runs it. It builds a preview use case that renders into previewView and an analysis use case
 * whose frames go to a QrAnalyzer. Decoded results reach scanResult through a QrResultCallback
 * restricted to QR codes read as UTF-8. The provider is published in resultHolder, the cancelled
 * flag is checked before any setup and shared with the callback, and a binding failure is reported
 * by setting errorState to true.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import android.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraQrScanner implements Runnable {

    public final ProviderSupplier cameraProvider;
    public final AtomicBoolean cancelled;
    public final AtomicReference resultHolder;
    public final ExecutorService executor;
    public final Navigator lifecycleOwner;
    public final PreviewView previewView;
    public final MutableState scanResult;
    public final MutableState errorState;

    public CameraQrScanner(ProviderSupplier $cameraProvider, AtomicBoolean $cancelled, AtomicReference $resultHolder, ExecutorService $executor, Navigator $lifecycleOwner, PreviewView $previewView, MutableState $scanResult, MutableState $errorState) {
        this.cameraProvider = $cameraProvider;
        this.cancelled = $cancelled;
        this.resultHolder = $resultHolder;
        this.executor = $executor;
        this.lifecycleOwner = $lifecycleOwner;
        this.previewView = $previewView;
        this.scanResult = $scanResult;
        this.errorState = $errorState;
    }

    @Override
    public final void run() {
        ProviderSupplier cameraProvider = this.cameraProvider;
        AtomicBoolean cancelled = this.cancelled;
        AtomicReference resultHolder = this.resultHolder;
        ExecutorService executor = this.executor;
        Navigator lifecycleOwner = this.lifecycleOwner;
        PreviewView previewView = this.previewView;
        MutableState scanResult = this.scanResult;
        MutableState errorState = this.errorState;
        ProcessCameraProvider provider = (ProcessCameraProvider) cameraProvider.get();
        // If cancellation happened while the provider was being obtained, nothing is stored or
        // bound; the flag is not checked again before binding.
        if (cancelled.get()) {
            return;
        }
        // Published before the use cases are built, so the holder has the provider even if binding
        // later fails.
        resultHolder.set(provider);
        UseCaseConfigBuilder previewConfigBuilder = new UseCaseConfigBuilder((byte) 5);
        PreviewUseCase previewConfig = new PreviewUseCase(ConfigUtils.build(previewConfigBuilder.config));
        UseCaseHelper.attachUseCase(previewConfig);
        PreviewBinding preview = new PreviewBinding(previewConfig);
        preview.flags = PreviewBinding.DEFAULT_FLAGS;
        // Preview frames are rendered onto the surface that previewView supplies.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        UseCaseConfigBuilder analysisConfigBuilder = new UseCaseConfigBuilder((byte) 3);
        analysisConfigBuilder.config.set(ImageAnalysis.OPTION_KEY, 0);
        ImageAnalysis analysisConfig = new ImageAnalysis(ConfigUtils.build(analysisConfigBuilder.config));
        UseCaseHelper.attachUseCase(analysisConfig);
        QrAnalyzer qrAnalyzer = new QrAnalyzer(analysisConfig);
        MultiFormatReader decoder = new MultiFormatReader();
        // The decode hints limit recognition to QR codes and read their contents as UTF-8.
        Pair[] pairArr = new Pair[2];
        DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
        List listOf = CollectionsKt.listOf(BarcodeFormat.QR_CODE);
        pairArr[0] = new Pair(decodeHintType, listOf);
        DecodeHintType decodeHintType2 = DecodeHintType.CHARACTER_SET;
        String name = Charsets.UTF_8.name();
        pairArr[1] = new Pair(decodeHintType2, name);
        decoder.setHints(MapUtils.mapOf(pairArr));
        Ref.ObjectRef<byte[]> bytesRef = new Ref.ObjectRef<>();
        bytesRef.element = new byte[0];
        // The callback gets a fresh holder with an empty byte array, along with the decoder, the
        // cancel flag and the state it publishes results to.
        QrResultCallback callback = new QrResultCallback(bytesRef, decoder, cancelled, scanResult);
        // Locks are taken in the order analyzer, then pipeline; an existing pipeline gets the
        // wrapped callback and the executor together under its own lock.
        synchronized (qrAnalyzer.lock) {
            AnalysisPipeline pipeline = qrAnalyzer.pipeline;
            if (pipeline != null) {
                AnalyzerCallback callback2 = new AnalyzerCallback(callback, (byte) 4);
                synchronized (pipeline.lock) {
                    pipeline.analyzer = callback2;
                    pipeline.executor = executor;
                }
            }
            // Analysis is started only when no callback was installed before; a later run on the
            // same analyzer just replaces the executor and callback.
            if (qrAnalyzer.callback == null) {
                qrAnalyzer.state = 1;
                qrAnalyzer.startAnalysis();
            }
            qrAnalyzer.executor = executor;
            qrAnalyzer.callback = callback;
        }
        CameraSelector cameraSelector = CameraSelector.DEFAULT;
        try {
            // Every use case already bound to this provider is released before preview and
            // analysis are bound together to the lifecycle owner with the default camera.
            provider.binder.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, qrAnalyzer);
        } catch (Exception e) {
            Log.e("QRReceiveScreen", "Failed to bind camera preview", e);
            errorState.setValue(true);
        }
    }
}
