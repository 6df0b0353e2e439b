/*
 * Stand-in for a composition local that holds a Dp2 (Compose's compositionLocalOf<Dp>), under the
 * name the decompiled code gives it; its default comes from its factory.
 */
package unnamed;

public final class DpLocal extends ProvidableCompositionLocal {
    public DpLocal(DpLocalFactory defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
