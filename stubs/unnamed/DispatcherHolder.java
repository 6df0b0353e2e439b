/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the name the decompiled code gives it:
 * defaultDispatcher is Dispatchers.Default.
 */
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
