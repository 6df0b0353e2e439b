/* Stand-in: a surface a tracker releases, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface SurfaceResource {
    void release();
}
