/*
 * Stand-in for kotlin.jvm.functions.Function1 under another name the decompiled code gives it.
 * qa1 (and so SuspendFunction1) is a Callback1, so every one-argument callback of the code passes where a
 * Callback1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
