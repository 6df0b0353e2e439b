/*
 * The composable contents ComposeUtils.SELECTABLE_CONTENT_FIRST (kind 27) and _SECOND (kind 28)
 * wrap. Nothing in the app composes them and their bodies did not survive, so they emit nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableContentLambda implements Function2 {
    public final byte kind;

    public SelectableContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
