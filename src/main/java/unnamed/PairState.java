/*
 * A state holder with two observable slots, left and right, both starting as null.
 */
package unnamed;

public final class PairState extends BaseState {
    public final ParcelableMutableState leftState;
    public final ParcelableMutableState rightState;

    public PairState() {
        ParcelableMutableState v = VectorUtils.mutableStateOf(null);
        this.leftState = v;
        ParcelableMutableState v2 = VectorUtils.mutableStateOf(null);
        this.rightState = v2;
    }
}
