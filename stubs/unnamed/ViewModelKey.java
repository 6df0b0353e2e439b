/*
 * Stand-in for lifecycle-viewmodel's LocalViewModelStoreOwner under the name the decompiled code
 * reads it by: ViewModelKey.local is PlatformLocals.VIEW_MODEL_STORE_OWNER, which the ComposeView
 * (vc0) provides as the activity.
 */
package unnamed;

public final class ViewModelKey {
    private ViewModelKey() {
    }

    public static final ProvidableCompositionLocal local = PlatformLocals.VIEW_MODEL_STORE_OWNER;
}
