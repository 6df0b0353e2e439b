/* Stand-in: the callback a surface slot's texture spec is attached with, declared for TaskRunner2; TaskRunner2 constructs it. */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SlotCallback {
    public SlotCallback(SurfaceSlot slot, SurfaceTexture texture, Surface surface) {
    }
}
