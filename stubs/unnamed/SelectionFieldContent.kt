/*
 * Stand-in: a selection layout's content (its text); declared for RemoteFetchCoroutine, nothing
 * implements it.
 */
package unnamed

interface SelectionFieldContent {
    val text: String
}
