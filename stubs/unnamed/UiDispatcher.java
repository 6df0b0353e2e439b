/* Stand-in: Compose's AndroidUiDispatcher (a Choreographer and a Handler, its frame clock), declared for DefaultValueProvider; nothing dispatches on it. */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class UiDispatcher {
    public static Object shared;

    public final Choreographer choreographer;
    public final Handler handler;
    public Object frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }
}
