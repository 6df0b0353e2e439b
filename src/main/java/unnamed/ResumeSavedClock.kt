/*
 * Restores a persisted clock across several suspensions, so it rechecks the shared activeClockId
 * after decoding and after loading the log, and returns untouched if another restore took over.
 * The saved log is reused if it is already current, else loaded and dropped when empty; when
 * reconciling changes its event count, the sealed copy is stored. Settings reach
 * state before the old timer job is cancelled; the replayed clock is then stored
 * paused, and startTime is back-dated by the clamped saved elapsed time plus the credit. A
 * lastTick of 4000 and a sampled tickTime of 10000 credit 6000 ms, while a 70000 gap credits
 * nothing.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.evrero.app.data.GameLogEntity
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the saved clock. Its settings are merged into the current ones and its game log is
 * reopened. Time since its last tick is credited, but only for a tick of this same clock and
 * at most one minute. Players who ran out of time get a `FLAG` event ("Time Up"). The clock
 * is left paused. A clock that fails to restore is discarded.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ClockViewModel.resumeSavedClock(clockId:Int){
    // A clock that can't be restored is discarded instead of being resumed again.
    val entity=gameLogDao.getSavedClock()?:return; try{
        // Decoding (SuspendTaskContinuation 10) runs on Dispatchers.Default. The restored p1Custom to p4Custom settings then
        // replace whatever mergeSettings produced for them, and the result is normalized before it
        // is sanitized. The merged settings are only computed here, not stored, so a restore
        // abandoned at the next activeClockId check leaves settingsState unchanged.
        val restored=withContext(Dispatchers.Default,SuspendTaskContinuation(this,entity,null,10.toByte()) as suspend CoroutineScope.()->ValuePair).let{ (it.first as ChessClockSettings) to (it.second as ClockState2) }; val current=settingsState.value as ChessClockSettings; val restoredSettings=restored.first; var merged=mergeSettings(current,restoredSettings,false,false,false).copy(p1Custom=restoredSettings.p1Custom,p2Custom=restoredSettings.p2Custom,p3Custom=restoredSettings.p3Custom,p4Custom=restoredSettings.p4Custom); merged=sanitizeSettings(context,normalizeDifferentSettings(merged),false,getPersistedUriStrings(context))
        // Stop if another clock became active meanwhile.
        if(clockId!=activeClockId) return; val running=!restored.second.finished&&restored.second.activePlayer!=null; var elapsedWhileDead=0L
        // Credit elapsed time only for a tick of this same saved clock, and at most one minute of it.
        val timeEntity=withContext(Dispatchers.IO,SuspendTaskLambda(this,null,1.toByte()) as suspend CoroutineScope.()->TimeSample?); if(running&&timeEntity!=null&&restored.second.savedAtElapsedMs>0L&&timeEntity.clockTimestamp==entity.timestamp){ val delta=timeEntity.tickTime-restored.second.savedAtElapsedMs; if(delta in 1..60_000L) elapsedWhileDead=delta }; val logId=restored.second.gameLogId; val savedLog=if(logId==null){ null }else if(gameLog?.id==logId){ gameLog }else{ gameLogDao.getLog(logId)?.let{ logEntity -> withContext(Dispatchers.Default,SuspendTaskContinuation(this,logEntity,null,11.toByte()) as suspend CoroutineScope.()->GameLog) }?.takeIf{ it.events.isNotEmpty() } }?.let{ log -> val sealed=reconcileEvents(log.events,restored.second.logEventCount,entity.timestamp,elapsedWhileDead); if(sealed.size==log.events.size) log else log.copy(events=sealed).also{ gameLogDao.insertLog(withContext(Dispatchers.Default,SuspendTaskContinuation(this,GameLogWrapper(it),null,8.toByte()) as suspend CoroutineScope.()->GameLogEntity)) } }; if(clockId!=activeClockId) return; gameLog=savedLog; settingsState.value=merged
        // Publish the settings and stop the previous timer job.
        timerJob?.cancel(); timerJob=null
        // Credit the elapsed time in steps; from the 500th step on, the rest goes in one step.
        tickCounter=0L; val startState=restoreTurnState(restored.second); var state=startState; if(elapsedWhileDead>0L&&!state.finished&&state.activePlayer!=null){ var left=elapsedWhileDead; var guard=0; while(true){ val piece=if(guard<500) clampToTurnLimit(state,left,merged) else left; state=computeTurnResult(state,piece,merged).state; left-=piece; if(left<=0L||state.finished) break; guard++ } }; val now=SystemClock.elapsedRealtime(); lastTickTime=now; startedAt=now-(restored.second.moveElapsedMs.coerceIn(0L,2592000000L)+elapsedWhileDead); pauseStart=now; clockState.value=state.copy(finished=true,started=clockState.value.started); val flagged=(1..state.states.size).filter{ state.states[it-1].flagged&&!startState.states[it-1].flagged }; flagged.forEach{ val alreadyFlagged=gameLog?.events?.any{ event -> event.eventType=="FLAG"&&event.playerIndex==it&&event.timestamp>entity.timestamp }?:false; if(!alreadyFlagged) logEvent(GameEvent(eventType="FLAG", playerIndex=it, detail="Time Up")) }
        // Player 1's effective settings: the custom ones when players have different settings.
        val p1Settings=if(merged.differentSettingsPerPlayer) merged.p1Custom else merged.main; val p1Player=restored.second.states.firstOrNull(); if((p1Settings.mode==ClockMode.RANDOM||p1Settings.mode==ClockMode.HIDDEN)&&p1Player!=null){ randomTimes=p1Player.remainingMs to p1Player.periodTotalMs }; ++restoreCount; val state0=state.states.firstOrNull(); when{ p1Settings.mode==ClockMode.PHASES&&state0!=null&&state0.done -> discardSavedClock(); else -> if(isTurnBlocked(merged.numberOfPlayers,state,merged.flagBehavior)) discardSavedClock() }; settingsRepository.saveSettings(merged)
    }catch(e:Exception){
        // Cancellation is rethrown so that a cancelled restore ends the coroutine and does not
        // delete the saved clock as if it had failed to decode.
        if(e is CancellationException) throw e
        Log.w("ChessTimerViewModel","Failed to resume saved clock, discarding it",e)
        // Any other failure, whether in decoding, the DAO calls or the replay, ends with the saved
        // clock discarded after the warning is logged.
        discardSavedClock()
    }
}
