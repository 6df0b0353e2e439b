/*
 * Stand-in for the UI toolkit's ScrollState under the name the code holds it by: the offset in
 * pixels (0 to maxValue) and its drag interactions; nothing is saved across processes. scrollBy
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
