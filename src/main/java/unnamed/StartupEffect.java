/*
 * Stand-in for a root effect the app launches once (keyed on Unit) with the activity's context and
 * nothing else; its body is not in the sources, so it completes at once without doing anything.
 * A suspend lambda: invoke gets the coroutine scope and the continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class StartupEffect implements SuspendFunction2 {
    public final Context context;
    public final Continuation completion;

    public StartupEffect(Context context, Continuation completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
