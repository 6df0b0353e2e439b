/*
 * Stand-in for the toolkit's Modifier.pointerInput(key, handler) under the name the decompiled
 * code calls (PointerModifiers holds the behaviour).
 */
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
