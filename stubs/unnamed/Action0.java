/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the note editor views give it (a
 * no-argument callback). oa1, and so BlockingAction, is an Action0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
