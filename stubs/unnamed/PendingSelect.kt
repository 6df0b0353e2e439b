/*
 * Stand-in for outside code that the app calls under this name.
 * The state of a SelectRace before any clause has been chosen.
 */
package unnamed

object PendingSelect
