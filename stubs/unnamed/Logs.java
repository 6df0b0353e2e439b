/* Stand-in: the camera library's thread check and warning log, declared for TaskRunner2; their bodies are not in the sources. */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void checkThread() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static void warn(String tag, String message) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
