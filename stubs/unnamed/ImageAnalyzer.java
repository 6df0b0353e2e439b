/*
 * Stand-in for CameraX's ImageAnalysis.Analyzer: gets each frame the analysis hands over, and
 * closes it when done.
 */
package unnamed;

public interface ImageAnalyzer {
    void analyze(ImageFrame image);
}
