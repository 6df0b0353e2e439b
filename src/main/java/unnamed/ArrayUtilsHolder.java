/*
 * The factory of the app root's saveable export state: whether the settings export includes the
 * game logs and the scoreboard (false at first). The byte is the decompiled lambda's variant.
 */
package unnamed;

public final class ArrayUtilsHolder implements BlockingAction {
    public final byte variant;

    public ArrayUtilsHolder(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return VectorUtils.mutableStateOf(Boolean.FALSE);
    }
}
