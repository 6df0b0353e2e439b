/* Stand-in: the scope a fling distance is dispatched through, declared for FlingController; nothing implements it. */
package unnamed

interface DragScope {
    val requester: ScrollRequester
}
