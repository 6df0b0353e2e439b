/*
 * Stand-in for lifecycle-viewmodel's creation extras under the name the decompiled code gives
 * them: the owner's default extras (StoreOwners.defaultExtras) as the extras a view model is made
 * with.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtras extends LinkedMapBase {
    public ViewModelCreationExtras(CreationExtras initial) {
        super(initial);
    }
}
