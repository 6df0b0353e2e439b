/*
 * Stand-in for Compose foundation's FlowLayoutOverflow.OverflowType under the name the decompiled
 * code gives it: what a flow row or column does with items that do not fit.
 */
package unnamed;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
