/*
 * Stand-in: the error report LookaheadMeasureScope's subcompose calls (its body is not in the
 * sources); declared for it.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
