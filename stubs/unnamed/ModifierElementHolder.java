/*
 * Stand-in for the UI toolkit's pointerInput(key1, key2, keys, handler) under the decompiled name:
 * a PointerInputElement keyed on all the keys together; a new key restarts the handler.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ModifierElementHolder implements Modifier2 {
    private final PointerInputElement element;

    public ModifierElementHolder(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.element = new PointerInputElement(Arrays.asList(key1, key2, keys == null ? null : Arrays.asList(keys)), handler);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }
}
