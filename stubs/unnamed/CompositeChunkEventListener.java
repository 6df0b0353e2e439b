/* Stand-in: a recording's listener told when it finishes, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CompositeChunkEventListener {
    void onFinish(RecordMetadata metadata);
}
