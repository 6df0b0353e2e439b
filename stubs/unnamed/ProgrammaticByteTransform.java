/*
 * Stand-in for the runtime's rememberComposableLambda under the name the app root calls (a
 * ComposableBlock running this pass's block); also parseNumber, the float reader of PathData.
 */
package unnamed;

public final class ProgrammaticByteTransform {
    private ProgrammaticByteTransform() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, ComposerScope composer) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == EmptyMarker.code) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.block = block;
        }
        composer.endReplaceableGroup(false);
        return lambda;
    }

    /**
     * Reads one number of SVG path data from start, before end: an optional sign, digits with at
     * most one decimal point, an optional exponent. Gives the index after the number in the high 32
     * bits and the float's bits in the low 32; NaN and start when no number begins there.
     */
    public static long parseNumber(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = i;
        while (i < end && Character.isDigit(s.charAt(i))) {
            i++;
        }
        boolean any = i > digits;
        if (i < end && s.charAt(i) == '.') {
            i++;
            int fraction = i;
            while (i < end && Character.isDigit(s.charAt(i))) {
                i++;
            }
            any |= i > fraction;
        }
        if (!any) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
        }
        if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int e = i + 1;
            if (e < end && (s.charAt(e) == '-' || s.charAt(e) == '+')) {
                e++;
            }
            int exponent = e;
            while (e < end && Character.isDigit(s.charAt(e))) {
                e++;
            }
            if (e > exponent) {
                i = e;
            }
        }
        float value = Float.parseFloat(s.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
