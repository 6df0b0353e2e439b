/*
 * Stand-in for the UI toolkit's ScrollState under the name the code holds it by: the scroll offset
 * in pixels (value, 0 to maxValue), the interactions of drags on it, and the Saver rememberSaveable
 * is given (nothing is saved across processes here). scrollBy moves the offset within its range and
 * returns how much it moved.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollPosition implements ItemSelection {
    public static final Object SAVER = new Object();

    public final InteractionHub interactions = new InteractionHub();
    private final MutableStateObject valueState;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        valueState = VectorUtils.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) valueState.getValue();
    }

    public float scrollBy(float delta) {
        int current = getValue();
        int target = (int) Math.max(0, Math.min((long) maxValue, Math.round(current + delta)));
        valueState.setValue(target);
        return target - current;
    }
}
