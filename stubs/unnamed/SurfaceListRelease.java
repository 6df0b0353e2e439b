/*
 * Stand-in for the camera pipeline's listener that gives back the uses of a surface list once the
 * setup is done (DeferrableSurfaces.decrementAll) under the name the decompiled code gives it.
 */
package unnamed;

import java.util.List;

public final class SurfaceListRelease implements Runnable {
    public final List surfaces;
    public final byte tag;

    public SurfaceListRelease(List surfaces, byte tag) {
        this.surfaces = surfaces;
        this.tag = tag;
    }

    @Override
    public void run() {
        for (Object surface : surfaces) {
            ((CameraSurfaceSetup.Surface) surface).release();
        }
    }
}
