/* Stand-in: the callback a texture spec's prepare is handed, declared for TaskRunner2; TaskRunner2 constructs it. */
package unnamed;

public final class PrepareCallback {
    public PrepareCallback(RenderTarget target, TextureSpec spec, byte kind) {
    }
}
