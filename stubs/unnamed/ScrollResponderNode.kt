/*
 * Stand-in for outside code that the app calls under this name.
 * A node that answers bring-into-view requests from its children (Compose's
 * BringIntoViewResponder): it hands them to its scrollable viewport.
 */
package unnamed

interface ScrollResponderNode {
    val viewport: ViewportNode
}
