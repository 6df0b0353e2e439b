/* Stand-in: a camera session's texture, released once, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class TextureResource {
    public Object lock;
    public boolean released;
    public HandleSession session;
}
