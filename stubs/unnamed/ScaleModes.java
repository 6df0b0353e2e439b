/*
 * Stand-in for the UI toolkit's ContentScale.Fit under the holder name ComposeUtils reads.
 */
package unnamed;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ScaleMode FIT = new ScaleMode() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
