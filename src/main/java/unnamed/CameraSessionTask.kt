/*
 * Drives camera pipeline work from coroutines. runPipeline wraps a write-lock task and runs it on
 * the host, adapting the resulting job. attachFocus runs a block inside a SessionElement chained
 * to any element already in the context. cancelFocusAndMetering makes two passes over the graph's
 * session, each falling back to DEFAULT_RESULT if the session cannot be acquired.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class CameraSessionTask(
  val hooks: PipelineHooks,
  val host: CameraPipelineHost,
) {

  suspend fun runPipeline(): Any? {
    val runningJob: MinFrameFilter
    val lockTask = AcquireWriteLock(host, null, 0)
    val requests = hooks.requests as List<*>?

    if (requests.isNullOrEmpty()) {
      runningJob = host.execute(false, lockTask) as MinFrameFilter
      return host.resultAdapter.adapt(runningJob)
    } else {
      val ft = host.queue()

      runningJob = ft.submit(PipelineRunnerJob(host, lockTask, hooks, null)) as MinFrameFilter
      return host.resultAdapter.adapt(runningJob)
    }
  }

  suspend fun attachFocus(owner: CameraPipelineHost, block: (Any?, Any?) -> Any?): Any? {
    // The new SessionElement keeps a link to the outer one, which has first been bound to owner.
    val outer = coroutineContext[SessionElement.KEY] as SessionElement?
    outer?.bind(owner)
    return SessionContexts.withContext(
      SessionElement(outer, owner),
      AttachTask(owner, block, null, null),
    )
  }

  suspend fun cancelFocusAndMetering(control: RequestControl): PendingResult {
    val graphHolder = control.graphHolder
    if (LogConfig.isDebugEnabled("CXCP")) {
      Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
    }
    val pending: PendingResult = try {
      (graphHolder.graph().acquireSession() as AutoCloseable).use { hz2 ->
        CameraSession.requestDefault(hz2 as CameraSession, 0L, 56) as PendingResult
      }
    } catch (e: CancellationException) {
      if (LogConfig.isDebugEnabled("CXCP")) {
        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
      }
      RequestControl.DEFAULT_RESULT
    }
    // The first session is closed by use before this await, so the 3A update below acquires the
    // session again.
    pending.await()
    return try {
      (graphHolder.graph().acquireSession() as AutoCloseable).use { hz2 ->
        val m = hz2 as CameraSession
        val regions = MeteringDefaults.REGIONS
        MeteringSupport.apply3A(
          m,
          null,
          null,
          null,
          ArrayUtils.toList(regions),
          regions.asList(),
          regions.asList(),
          7,
        )
      }
    } catch (e: CancellationException) {
      if (LogConfig.isDebugEnabled("CXCP")) {
        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
      }
      RequestControl.DEFAULT_RESULT
    }
  }
}
