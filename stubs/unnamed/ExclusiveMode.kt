/*
 * Stand-in for outside code that the app calls under this name.
 * An execution mode that runs a task alone (see ExecutionMode).
 */
package unnamed

class ExclusiveMode(level: Int) : ExecutionMode(level)
