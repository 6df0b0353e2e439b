/*
 * Stand-in for androidx.lifecycle.ViewModelStore under the name the decompiled code gives it: the
 * served store itself, so the served ViewModelProvider works on it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class oi4 extends ViewModelStore {
}
