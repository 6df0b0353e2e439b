/* Stand-in: GL state and error checks, declared for TaskRunner2; their bodies are not in the sources. */
package unnamed;

public final class GlChecks {
    private GlChecks() {
    }

    public static void requireState(Object display, boolean expected) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static void checkError(Object context) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
