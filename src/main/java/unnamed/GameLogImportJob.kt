/*
 * Imports game logs in bounded batches, then enforces the history limit. The persisted URI
 * permissions that imported settings may keep are collected once off the main thread. Each chunk is
 * prepared on the Default dispatcher, and only ids the DAO does not already hold are inserted. A helper at the end runs a block under a
 * MutationLock after claiming ownership.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.evrero.app.data.GameLogEntity
import com.evrero.app.logic.GameLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class GameLogImportJob(
    private val viewModel: ClockViewModel,
    private val logs: List<GameLog>,
) {
    suspend fun run() {
        val application = viewModel.getApplication<Application>()
        val existingKeys = withContext(Dispatchers.Default) { getPersistedUriStrings(application) }
        // For example, 10500 logs are cut to 10000, which gives 50 chunks of 200.
        logs.take(10000).chunked(200).forEach { chunk ->
            val prepared = withContext(Dispatchers.Default) {
                // Kind 0 turns the chunk into rows keyed by log id; its body never suspends.
                @Suppress("UNCHECKED_CAST")
                ViewModelCoroutine(chunk, application, existingKeys, viewModel, null, 0).invokeSuspend(Unit)
                    as List<Pair<String, GameLogEntity>>
            }
            prepared.forEach { (name, log) ->
                try {
                    // Logs that are already stored are left untouched.
                    if (viewModel.gameLogDao.getLog(name) == null) {
                        viewModel.gameLogDao.insertLog(log)
                    }
                } catch (error: Exception) {
                    // A failed insert is logged and skipped, so the remaining logs still import.
                    Log.w("ChessTimerViewModel", "Skipped an imported game log", error)
                }
            }
        }

        // -1 means the history is unlimited.
        val limitSetting = viewModel.settings.value.logHistoryLimit
        // A setting of 0 becomes 1 and 20000 becomes 10000; -1 skips trimming.
        val limit = if (limitSetting == -1) null else limitSetting.coerceIn(1, 10000)
        if (limit != null) viewModel.gameLogDao.trimLogs(limit)
        // loadGameLog receives the raw setting, so it also sees -1.
        viewModel.logs.value = viewModel.loadGameLog(viewModel.settings.value.logHistoryLimit)
    }
}

/** Runs [block] on [receiver] under the lock's mutex after claiming it with [priority]. */
suspend fun <T, R> MutationLock.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    claim(owner)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the owner only if it is still this claim, so a newer owner is
            // not erased.
            currentOwner.compareAndSet(owner, null)
        }
    }
}
