/*
 * Stand-in: the receiver of StateTransitionFunction kind 3 (where its absence-is-null flag goes; OptionalFieldReader, a served copy, is not built), declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class OptionalFieldFlag {
    public boolean readFlag;
}
