/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the note editor views give it (a
 * one-argument callback). qa1, and so SuspendFunction1, is an Action1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
