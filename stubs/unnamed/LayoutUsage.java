/*
 * Stand-in: how a parent uses a child (the two values LookaheadLayoutTask names); declared for it.
 */
package unnamed;

public enum LayoutUsage {
    InLayoutBlock,
    NotUsed
}
