/* Stand-in: a tracker of the active texture spec and its surface, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class SpecTracker {
    public TextureSpec activeSpec;
    public Object activeOutput;
    public SurfaceResource surface;
}
