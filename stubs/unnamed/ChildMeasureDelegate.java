/*
 * Stand-in: a child's measure delegate with its layout state, as LookaheadMeasureScope marks it
 * requested; declared for it, nothing constructs it.
 */
package unnamed;

public abstract class ChildMeasureDelegate {
    public MeasureRequest layoutState;
}
