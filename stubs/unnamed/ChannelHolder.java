/*
 * Stand-in for a fixed composable content (a compiler-made singleton lambda): the label of the
 * permission message's confirm button (DispatchLambda3 20). Its text is not in the sources; it
 * shows the platform's OK, as the message's dismiss button shows the platform's Cancel.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class ChannelHolder {
    public static final ComposableBlock defaultContent = new ComposableBlock(-1186407101, false,
            (Function3) (scope, composer, changed) -> {
                ComposerScope c = (ComposerScope) composer;
                String label = ((Context) c.consume(CompositionLocals.LocalContext)).getString(android.R.string.ok);
                TextKit.text(label, EmptyModifier.INSTANCE, TextStyle.DEFAULT, c);
                return kotlin.Unit.INSTANCE;
            });

    private ChannelHolder() {
    }
}
