/* Stand-in: a store released when its owner closes, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface ReleasableStore {
    void release();
}
