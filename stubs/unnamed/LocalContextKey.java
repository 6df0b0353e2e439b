/*
 * Stand-in for the UI toolkit's LocalContext and LocalConfiguration under the name the decompiled
 * code reads them by: PlatformLocals.CONTEXT and PlatformLocals.CONFIGURATION, which the
 * ComposeView (vc0) provides.
 */
package unnamed;

public final class LocalContextKey {
    private LocalContextKey() {
    }

    public static final ProvidableCompositionLocal context = PlatformLocals.CONTEXT;
    public static final ProvidableCompositionLocal configuration = PlatformLocals.CONFIGURATION;
}
