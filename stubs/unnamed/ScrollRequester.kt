/* Stand-in: the nested scroll dispatch a DragScope reaches, declared for FlingController; nothing implements it. */
package unnamed

interface ScrollRequester {
    val currentScope: Any?

    fun dispatch(scope: Any?, offset: Long, source: Int): Long
}
