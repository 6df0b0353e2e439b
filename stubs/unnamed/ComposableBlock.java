/*
 * Stand-in: a composable lambda (see RestartableLambda and ob0) under the name the app root gives
 * it.
 */
package unnamed;

public final class ComposableBlock extends ob0 implements SuspendFunction2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
