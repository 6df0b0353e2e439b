/*
 * Stand-in for outside code that the app calls under this name.
 * A draw block: runs its lambda with the draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1 {
    public final Function1 block;
    public final byte kind;

    public DrawBlock(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
