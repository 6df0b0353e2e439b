/*
 * Stand-in for outside code that the app calls under this name.
 * The pending bring-into-view requests of a viewport (Compose's BringIntoViewRequestPriorityQueue),
 * ordered from the outermost bounds to the innermost.
 */
package unnamed

class RequestQueue {
    @JvmField
    val items: RequestVector = RequestVector()

    fun remove(request: ViewRequest) {
        items.remove(request)
    }
}
