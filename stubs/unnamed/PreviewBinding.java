/*
 * Stand-in for CameraX's Preview use case under the name the decompiled code gives it: its config,
 * its flags, and the surface provider (a PreviewView's) that the bound camera's frames are shown on.
 */
package unnamed;

public final class PreviewBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final PreviewUseCase config;
    public int flags;
    public volatile PreviewView.SurfaceProvider surfaceProvider;

    public PreviewBinding(PreviewUseCase config) {
        this.config = config;
    }

    public void setSurfaceProvider(PreviewView.SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
