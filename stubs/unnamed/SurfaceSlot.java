/* Stand-in: a surface slot's output, textures and frame listener, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.Map;

public abstract class SurfaceSlot implements SurfaceTexture.OnFrameAvailableListener {
    public int frameCount;
    public SurfaceOutput2 a;
    public RenderContext context;
    public SurfaceTexture blackFrameTexture;
    public SurfaceTexture frameTexture;
    public Handler frameListener;
    public Map surfaces;
}
