/*
 * Stand-in: the requested flag of a child's layout state; declared for LookaheadMeasureScope,
 * nothing constructs it.
 */
package unnamed;

public abstract class MeasureRequest {
    public boolean requested;
}
