/*
 * Stand-in for CameraX's analyzer wrapper under the name the decompiled code gives it (kind 4: the
 * ImageAnalysis' own analyzer handed to its processing pipeline): passes each frame to the
 * wrapped analyzer.
 */
package unnamed;

public final class AnalyzerCallback implements ImageAnalyzer {
    public final ImageAnalyzer callback;
    public final byte kind;

    public AnalyzerCallback(Object callback, byte kind) {
        this.callback = (ImageAnalyzer) callback;
        this.kind = kind;
    }

    @Override
    public void analyze(ImageFrame image) {
        callback.analyze(image);
    }
}
