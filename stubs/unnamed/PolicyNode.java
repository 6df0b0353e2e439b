/*
 * Stand-in: the modifier node behind a coordinator's measure policy (its node and kind flags), as
 * MeasuredBox reads it; declared for MeasuredBox, nothing constructs it.
 */
package unnamed;

public abstract class PolicyNode {
    public PolicyNode node;
    public int flags;
}
