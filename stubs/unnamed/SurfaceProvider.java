/* Stand-in: a provider of a render target's output surface, declared for TaskRunner2; nothing implements it. */
package unnamed;

import android.view.Surface;

public interface SurfaceProvider {
    Surface createSurface(RenderContext context, SurfaceCallback callback);
}
