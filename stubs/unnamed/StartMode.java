/*
 * Stand-in for kotlinx's CoroutineStart constants under the name the decompiled code gives them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
