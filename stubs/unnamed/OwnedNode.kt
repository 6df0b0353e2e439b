/*
 * The layout node as the decompiled code names it where it reads the node's owner: LayoutNode,
 * whose owner is the view that shows it.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

typealias OwnedNode = LayoutNode
