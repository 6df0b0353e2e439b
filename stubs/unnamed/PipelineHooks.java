/* Stand-in: the iterator type EmptyList hands out, declared for it. */
package unnamed;

public interface PipelineHooks {
    Object getRequests();

    Object getPending();

    void setPending(Object pending);
}
