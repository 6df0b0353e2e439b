/*
 * The factory of the app root's saveable export state: a state holding the JSON bytes waiting to
 * be written to the document the user picks, null while nothing is waiting. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

public final class ArrayUtilsHolder implements BlockingAction {
    public final byte variant;

    public ArrayUtilsHolder(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return VectorUtils.mutableStateOf(null);
    }
}
