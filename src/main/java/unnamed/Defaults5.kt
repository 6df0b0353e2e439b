/*
 * The board link's state while a connection to a chosen device is being opened, between the
 * choice and Connected (or a failure).
 */
package unnamed

object Defaults5 : ConnectionState
