/*
 * Stand-in for kotlinx.coroutines' JobNode (a completion handler installed on a job) under the name
 * the decompiled code gives it: a job calls it with the cause it completed with (null when it
 * completed normally), which goes to handleException; isRemovable tells whether the job may drop
 * the handler once it is no longer needed.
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
