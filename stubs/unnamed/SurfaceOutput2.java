/* Stand-in: a surface slot's output, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.view.Surface;

public abstract class SurfaceOutput2 {
    public Object display;
    public Object context;
    public int primaryTextureId;
    public int secondaryTextureId;

    public abstract void setSurface(Surface surface);
}
