/*
 * Table indexed by EntryKind ordinal: ordinal 4 maps to switch case 1, and all others to 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = is;
    }
}
