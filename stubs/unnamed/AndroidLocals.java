/*
 * Stand-in for the UI toolkit's Android composition locals under the name the decompiled code
 * gives them: LOCAL_CONTEXT is LocalContext (PlatformLocals.CONTEXT, which the ComposeView provides).
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = PlatformLocals.CONTEXT;

    private AndroidLocals() {
    }
}
