/*
 * New ids of the app's items (a game added to the omni timer's session): a random UUID, as the
 * items' own default ids are.
 */
package unnamed

import java.util.UUID

object Ids {
    fun newId(): String = UUID.randomUUID().toString()
}
