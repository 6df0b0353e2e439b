/*
 * Stand-in: the toolkit's AndroidView holder (its view x0, update and release blocks) under the obfuscated name, declared for ViewActionRunner; nothing constructs it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public abstract class ei4 {
    public View x0;
    public Owner v0;
    public Function1 A0;
    public Function1 B0;

    public static void n(ei4 holder) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public interface Owner {
        void D();
    }
}
