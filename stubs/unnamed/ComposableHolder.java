/*
 * Stand-in for a composable lambda the decompiled code keeps in a static field (a
 * ComposableSingletons entry): a Function2 of the composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableHolder implements Function2 {
    private final Function2 block;

    public ComposableHolder(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
