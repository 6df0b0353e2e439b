/*
 * Holds two observable flags, active and was-active, plus mutable animation bookkeeping: anchor,
 * scale, animatable and timing fields. setActive keeps wasActive meaning "was on and has just been
 * turned off".
 */
package unnamed;

public final class ToggleState {
    public final ParcelableMutableState activeState;
    public final ParcelableMutableState wasActiveState;
    public final Tracker tracker;
    public final long timestamp;
    public long anchor;
    public float scaleX;
    public float scaleY;
    public Animatable2 animatable;
    public long lastUpdate;
    public long elapsed;

    public ToggleState() {
        ParcelableMutableState v = VectorUtils.mutableStateOf(Boolean.FALSE);
        this.activeState = v;
        ParcelableMutableState v2 = VectorUtils.mutableStateOf(Boolean.FALSE);
        this.wasActiveState = v2;
        this.tracker = new Tracker((byte) 3);
        // Captured once at construction and final, so it never moves afterwards.
        this.timestamp = Clock.nanos();
        this.anchor = Color.Unspecified;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.lastUpdate = TimeConstants.UNSET;
    }

    public final boolean wasActive() {
        return ((Boolean)this.wasActiveState.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean)this.activeState.getValue()).booleanValue();
    }

    /**
     * Only a change from true to false sets wasActive. Any call with true clears it, and false
     * followed by false leaves it unchanged. activeState is written after wasActive.
     */
    public final void setActive(boolean b) {
        Object value = this.activeState.getValue();
        boolean v = ((Boolean)value).booleanValue();
        if(v && !b) {
            ParcelableMutableState v1 = this.wasActiveState;
            Boolean vTrue = Boolean.TRUE;
            v1.setValue(vTrue);
        }
        else if(b) {
            ParcelableMutableState v2 = this.wasActiveState;
            v2.setValue(Boolean.FALSE);
        }
        ParcelableMutableState v3 = this.activeState;
        v3.setValue(Boolean.valueOf(b));
    }
}
