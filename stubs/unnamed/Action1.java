/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the note editor views give it (a
 * one-argument callback such as onSelect or a draw block). qa1 (and so SuspendFunction1) is an Action1, so every
 * one-argument callback of the code passes where an Action1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
