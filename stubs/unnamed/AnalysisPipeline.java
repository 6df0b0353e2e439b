/*
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under the name the decompiled code gives
 * it: once the analysis is bound, the analyzer and executor that its frames go to, under its lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AnalysisPipeline {
    public final Object lock = new Object();
    public ImageAnalyzer analyzer;
    public Executor executor;
}
