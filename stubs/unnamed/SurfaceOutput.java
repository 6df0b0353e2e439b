/* Stand-in: a render target's output, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.view.Surface;

public abstract class SurfaceOutput {
    public Object display;
    public Object context;
    public int textureId;

    public abstract void setSurface(Surface surface);
}
