/* Stand-in: a renderer bound to a texture spec, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface SurfaceRenderer {
    void bind(TextureSpec spec);
}
