/* Stand-in: the scroll block ExportSessionStep hands to runExclusive, declared for it; what it runs is not in the sources. */
package unnamed

import kotlinx.coroutines.Job

class BringIntoViewQuery(request: PendingRequest?, session: ExportSession?, callback: CompletionCallback?, delay: Long, job: Job?, completion: CoroutineContinuation?)
