/* Stand-in: the write-lock step CameraSessionTask hands its host, declared for it. */
package unnamed

import kotlin.coroutines.Continuation

class AcquireWriteLock(host: CameraPipelineHost, completion: Continuation<*>?, kind: Int) : SuspendRunner
