/* Stand-in: a session's pending job as FlowSyncCoroutine reads its source, declared for it. */
package unnamed;

public interface PendingSessionJob {
    Object getSource();
}
