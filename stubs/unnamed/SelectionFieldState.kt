/*
 * Stand-in: the text field's selection state RemoteFetchCoroutine updates (its layout, mapping,
 * value and change callback); declared for RemoteFetchCoroutine, nothing constructs it.
 */
package unnamed

abstract class SelectionFieldState {
    @JvmField var style: Any? = null
    @JvmField var value: Position? = null

    abstract fun layout(): SelectionFieldLayout

    abstract fun onChange(value: Any?)

    companion object {
        @JvmStatic
        fun withSelection(content: SelectionFieldContent, selection: Long): Any? =
            throw UnsupportedOperationException("not in the sources")
    }
}
