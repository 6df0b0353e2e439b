/*
 * Stand-in for lifecycle-viewmodel-compose's default creation extras of a ViewModelStoreOwner
 * under the name the decompiled code calls it by.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static ViewModelCreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return new ViewModelCreationExtras(StoreOwners.defaultExtras(owner));
    }
}
