/*
 * Stand-in for the UI toolkit's LocalContext under the name the decompiled code reads it by:
 * ContextLocals.CONTEXT is PlatformLocals.CONTEXT, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static final ProvidableCompositionLocal CONTEXT = PlatformLocals.CONTEXT;
}
