/* Stand-in: the session a set of cameras shares, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface SharedSession {
    void release(Object cause);
}
