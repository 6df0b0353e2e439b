/*
 * Stand-in for the runtime's ComposableLambdaImpl (also named ob0): wraps a composable function
 * (a Function2, Function3, or a lazy list's item content, a Function4) under a key; each call composes it in a restart group of that key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class RestartableLambda implements Function2, Function3, Function4, ContentBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(itemScope, index, c, changed);
        c.endRestartGroup();
        return result;
    }
}
