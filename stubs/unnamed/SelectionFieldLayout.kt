/*
 * Stand-in: a selection state's layout with its content; declared for RemoteFetchCoroutine,
 * nothing implements it.
 */
package unnamed

interface SelectionFieldLayout {
    val content: SelectionFieldContent
}
