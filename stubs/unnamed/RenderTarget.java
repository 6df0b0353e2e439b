/* Stand-in: a render target's output, surfaces and frame listener, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.Map;

public abstract class RenderTarget implements SurfaceTexture.OnFrameAvailableListener {
    public RenderContext context;
    public SurfaceOutput output;
    public Map surfaces;
    public int frameCount;
    public Handler frameListener;
}
