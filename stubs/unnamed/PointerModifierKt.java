/*
 * Stand-in for the UI toolkit's pointerInput modifier factory under the name the decompiled code
 * calls it by: modifier followed by a PointerInputElement that runs handler on the node's touches,
 * restarted when key changes.
 */
package unnamed;

public final class PointerModifierKt {
    private PointerModifierKt() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return CombinedModifier.combine(modifier, new PointerInputElement(key, handler));
    }
}
