/* Stand-in: a texture's size, kind and setup, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.util.Size;
import android.view.Surface;

public abstract class TextureSpec {
    public Size size;
    public boolean isBlackFrame;

    public abstract void prepare(RenderContext context, Object callback);

    public abstract void attach(Surface surface, RenderContext context, Object callback);
}
