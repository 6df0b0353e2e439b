/* Stand-in: the event FlowSyncCoroutine's session step hands on, declared for it. */
package unnamed;

public interface SessionEvent {
}
