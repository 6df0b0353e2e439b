/*
 * The notebook's media store as the note screens observe it: events is the flow of its messages
 * to the user (a saved or failed recording, a shredded file ...).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface MediaRepository {
    val events: Flow<Any?>
}
