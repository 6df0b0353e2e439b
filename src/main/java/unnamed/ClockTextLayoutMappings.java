/*
 * The switch table the compiler makes for a `when` over DragHandle in ClockTextLayout's code: the
 * cursor and the selection start map to 1 and 2 (the selection's start offset), the selection end
 * to 3 (its end offset).
 */
package unnamed;

public final class ClockTextLayoutMappings {
    public static final int[] $SwitchMap$unnamed$DragHandle;

    static {
        int[] map = new int[DragHandle.values().length];
        map[DragHandle.Cursor.ordinal()] = 1;
        map[DragHandle.SelectionStart.ordinal()] = 2;
        map[DragHandle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$DragHandle = map;
    }

    private ClockTextLayoutMappings() {
    }
}
