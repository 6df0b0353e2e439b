/*
 * Stand-in for lifecycle-viewmodel-compose's default creation extras of a ViewModelStoreOwner,
 * under the name the decompiled code gives it: the owner's default extras when it has a default
 * factory (an activity), empty extras otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static LinkedMapBase defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new LinkedMapBase(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new LinkedMapBase();
    }
}
