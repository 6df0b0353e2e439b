/*
 * Makes the omni timer screen's remembered dialog state (kind is the compiled lambda's tag): 25
 * whether the confirmation dialog shows (false at first), 26 which action it confirms (0 restart,
 * 1 end; none at first).
 */
package unnamed;

public final class CellFactory implements Fn0 {
    public final byte kind;

    public CellFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return VectorUtils.mutableStateOf(kind == 25 ? Boolean.FALSE : null);
    }
}
