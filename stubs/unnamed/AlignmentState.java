/*
 * Stand-in: a delegate's alignment-line usage flags as LookaheadLayoutTask rewrites them; declared
 * for it, nothing constructs it.
 */
package unnamed;

public abstract class AlignmentState {
    public boolean usedByParent;
    public boolean previouslyUsedByParent;
}
