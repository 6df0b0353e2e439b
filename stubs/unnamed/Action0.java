/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the note editor views give it (a
 * no-argument callback such as onClick or onDismiss). oa1 (and so BlockingAction) is an Action0, so every
 * no-argument callback of the code passes where an Action0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
