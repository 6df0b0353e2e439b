/*
 * Stand-in for kotlinx.coroutines' JobNode under the name the decompiled code gives it: a job calls
 * it with its completion cause (null if normal), which goes to handleException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobCompletionNode implements Function1<Throwable, Unit> {
    public abstract boolean isRemovable();

    public abstract void handleException(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        handleException(cause);
        return Unit.INSTANCE;
    }
}
