/*
 * Stand-in for outside code that the app calls under this name.
 * Marks which queue a task belongs to; the compiled lambdas of the task dispatcher carry it.
 */
package unnamed

interface TaskTag
