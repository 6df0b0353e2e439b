/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the
 * decompiled code reads it by (PlatformLocals provides it).
 */
package unnamed;

public final class ViewModelLocals {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = PlatformLocals.VIEW_MODEL_STORE_OWNER;

    private ViewModelLocals() {
    }
}
