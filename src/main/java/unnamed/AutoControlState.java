/*
 * Immutable value holding the ae, af and awb modes, the flash mode, three region lists and three
 * lock flags, compared field by field. Any field may be null: equals treats two nulls as equal,
 * and hashCode counts a null as 0.
 */
package unnamed;

import java.util.List;

public final class AutoControlState {

    public final w3 aeMode;

    public final x3 afMode;

    public final rk awbMode;

    public final r41 flashMode;

    /**
     * Region lists compare with List equality, so the same regions in a different order make a
     * different state.
     */
    public final List aeRegions;

    public final List afRegions;

    public final List awbRegions;

    /**
     * Lock flags are nullable Booleans. Null hashes to 0, which differs from FALSE, which hashes
     * to 1237.
     */
    public final Boolean aeLock;

    public final Boolean afLock;

    public final Boolean awbLock;

    public AutoControlState(w3 aeMode, x3 afMode, rk awbMode, r41 flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoControlState)) {
            return false;
        }
        AutoControlState autoControlState = (AutoControlState) obj;
        // Each field is compared null-safely through ComposeUtils.objectsEqual, in declaration
        // order, stopping at the first difference.
        return ComposeUtils.objectsEqual(this.aeMode, autoControlState.aeMode) && ComposeUtils.objectsEqual(this.afMode, autoControlState.afMode) && ComposeUtils.objectsEqual(this.awbMode, autoControlState.awbMode) && ComposeUtils.objectsEqual(this.flashMode, autoControlState.flashMode) && ComposeUtils.objectsEqual(this.aeRegions, autoControlState.aeRegions) && ComposeUtils.objectsEqual(this.afRegions, autoControlState.afRegions) && ComposeUtils.objectsEqual(this.awbRegions, autoControlState.awbRegions) && ComposeUtils.objectsEqual(this.aeLock, autoControlState.aeLock) && ComposeUtils.objectsEqual(this.afLock, autoControlState.afLock) && ComposeUtils.objectsEqual(this.awbLock, autoControlState.awbLock);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all ten fields, and the four mode fields hash by their a
        // value. Example: a state with only awbLock set to TRUE hashes to 1231; with only aeLock
        // set to TRUE it hashes to 1231 * 31 * 31 = 1182991.
        w3 ae = this.aeMode;
        int iHashCode = (ae == null ? 0 : Integer.hashCode(ae.a)) * 31;
        x3 af = this.afMode;
        int iHashCode1 = (iHashCode + (af == null ? 0 : Integer.hashCode(af.a))) * 31;
        rk awb = this.awbMode;
        int iHashCode1b = (iHashCode1 + (awb == null ? 0 : Integer.hashCode(awb.a))) * 31;
        r41 flash = this.flashMode;
        int iHashCode1c = (iHashCode1b + (flash == null ? 0 : Integer.hashCode(flash.a))) * 31;
        List list = this.aeRegions;
        int iHashCode2 = (iHashCode1c + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.afRegions;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.awbRegions;
        int iHashCode4 = (iHashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool = this.aeLock;
        int iHashCode5 = (iHashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.afLock;
        int iHashCode6 = (iHashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.awbLock;
        return iHashCode6 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the class as State3A and lists every field by name.
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ')';
    }
}
