/*
 * Stand-in for CameraX's ImageAnalysis use case under the decompiled name. deliver hands a frame
 * to the analyzer on its executor; with keep-only-latest, a frame that comes while one is
 * analysed is closed at once, as in CameraX.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QrAnalyzer {
    public final ImageAnalysis config;
    public final Object lock = new Object();
    public final AnalysisPipeline pipeline = new AnalysisPipeline();
    public ImageAnalyzer callback;
    public Executor executor;
    public int state;
    private final AtomicBoolean busy = new AtomicBoolean(false);

    public QrAnalyzer(ImageAnalysis config) {
        this.config = config;
    }

    /** notifyActive: the analysis takes frames from now on. */
    public void startAnalysis() {
        synchronized (lock) {
            state = 1;
        }
    }

    /** Stops taking frames (clearAnalyzer, or the use case unbound). */
    public void stopAnalysis() {
        synchronized (lock) {
            state = 0;
        }
    }

    /** Hands the frame to the analyzer; false when it was dropped. */
    public boolean deliver(ImageFrame frame) {
        ImageAnalyzer analyzer;
        Executor target;
        synchronized (lock) {
            if (state != 1) {
                frame.close();
                return false;
            }
            synchronized (pipeline.lock) {
                analyzer = pipeline.analyzer != null ? pipeline.analyzer : callback;
                target = pipeline.executor != null ? pipeline.executor : executor;
            }
        }
        if (analyzer == null || target == null || (config.backpressureStrategy() == 0 && !busy.compareAndSet(false, true))) {
            frame.close();
            return false;
        }
        target.execute(() -> {
            try {
                analyzer.analyze(frame);
            } finally {
                busy.set(false);
            }
        });
        return true;
    }
}
