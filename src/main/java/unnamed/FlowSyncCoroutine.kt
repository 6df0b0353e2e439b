/*
 * Suspending steps that emit AddChangeC objects and their paired removal objects to a
 * SettingsFlowCollector, either once a job is ready or by replacing a change held in a
 * MutableState.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin

private suspend fun syncJobStep(job: JobHandle, timeoutMillis: Long, collector: SettingsFlowCollector) {
    job.cancelAndJoin()
    val add = AddChangeC(timeoutMillis)
    val commit = RemoveChangeC(add)
    collector.collect(add)
    collector.collect(commit)
}

private suspend fun syncSessionStep(session: Session, timeoutMillis: Long, handler: SessionHandler, event: SessionEvent) {
    session.pendingJob?.let { runPending(it.source) }
    handler.invoke(event)
}

private suspend fun syncStateStep(state: MutableState<AddChangeC?>, timeoutMillis: Long, collector: SettingsFlowCollector?) {
    // Any earlier change is cancelled and cleared before the new one is created, so the state
    // holds at most one outstanding AddChangeC.
    state.value?.let {
        val cancel = RemoveChangeD(it)
        collector?.collect(cancel)
        state.value = null
    }
    val add = AddChangeC(timeoutMillis)
    collector?.collect(add)
    state.value = add
}
