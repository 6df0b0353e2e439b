/* Stand-in: the callback a render target's texture spec is attached with, declared for TaskRunner2; TaskRunner2 constructs it. */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class AttachCallback {
    public AttachCallback(RenderTarget target, TextureSpec spec, SurfaceTexture texture, Surface surface) {
    }
}
