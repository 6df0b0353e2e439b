/* Stand-in: runPending, the suspend step FlowSyncCoroutine's session step runs on a pending job's source; its body is not in the sources. */
package unnamed

suspend fun runPending(source: Any?): Unit = throw UnsupportedOperationException("not in the sources")
