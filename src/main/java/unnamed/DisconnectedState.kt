/*
 * No board link is open or being opened.
 */
package unnamed

object DisconnectedState : ConnectionState
