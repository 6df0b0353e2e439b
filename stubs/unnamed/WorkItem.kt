/*
 * Stand-in for outside code that the app calls under this name.
 * A unit of background work: run does it with the given options and returns its result.
 */
package unnamed

interface WorkItem {
    suspend fun run(options: WorkOptions): Any?
}
