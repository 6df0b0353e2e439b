/*
 * Stand-in for a root effect launched once (keyed on Unit) with the view model, the context and
 * the "Share" title; its body is not in the sources, so it completes at once without doing
 * anything. A suspend lambda: invoke gets the coroutine scope and the continuation. The byte is
 * the decompiled lambda's variant.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class ContentUpdateHandler implements SuspendFunction2 {
    public final ClockViewModel viewModel;
    public final Context context;
    public final String shareTitle;
    public final Continuation completion;
    public final byte variant;

    public ContentUpdateHandler(ClockViewModel viewModel, Context context, String shareTitle, Continuation completion, byte variant) {
        this.viewModel = viewModel;
        this.context = context;
        this.shareTitle = shareTitle;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
