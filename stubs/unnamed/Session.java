/*
 * Stand-in for outside code that the app calls under this name.
 * An open session that can be closed.
 */
package unnamed;

public interface Session {
    void close();

    /**
     * The camera session's request processor. No camera runs here, so a submitted request is
     * answered at once with no capture result (null).
     */
    default RequestProcessor requestProcessor() {
        return (request, parameters) -> {
            DeferredValue result = new DeferredValue();
            result.complete(null);
            return result;
        };
    }

    /** The pending job FlowSyncCoroutine's session step runs first; not in the sources. */
    default PendingSessionJob getPendingJob() {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Takes a capture request with its parameters; the result is awaited on what submit returns. */
    interface RequestProcessor {
        Object submit(RequestSpec request, java.util.Map parameters);
    }
}
