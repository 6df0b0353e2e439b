/*
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name the decompiled code gives
 * it: dispatcher is Dispatchers.Main, the Android main looper's dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
