/*
 * Stand-in for outside code that the app calls under this name.
 * An execution mode that runs a task alongside other shared tasks (see ExecutionMode).
 */
package unnamed

class SharedMode(level: Int) : ExecutionMode(level)
