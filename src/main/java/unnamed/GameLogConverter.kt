/*
 * Turns a GameLog into its Room row and back: settings, events and the players' starting
 * snapshots go into JSON columns.
 */
package unnamed

import com.evrero.app.data.GameLogEntity
import com.evrero.app.data.fitEventsToRow
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class GameLogConverter(private val json: Json) {
    fun toGameLog(entity: GameLogEntity): GameLog = GameLog(
        id = entity.id,
        startTime = entity.startTime,
        settings = json.decodeFromString(ChessClockSettings.serializer(), entity.settingsJson),
        events = json.decodeFromString(ListSerializer(GameEvent.serializer()), entity.eventsJson),
        initialPlayerStates = entity.initialStatesJson
            ?.let { json.decodeFromString(ListSerializer(PlayerState.serializer()), it) }
            .orEmpty(),
        imported = entity.imported,
    )

    fun fromGameLog(log: GameLog): GameLogEntity = GameLogEntity(
        id = log.id,
        startTime = log.startTime,
        settingsJson = json.encodeToString(ChessClockSettings.serializer(), log.settings),
        // A row holds at most MAX_STORED_EVENTS_BYTES of events; the oldest go first.
        eventsJson = encodeEvents(fitEventsToRow(log.events) { encodeEvents(it) }),
        initialStatesJson = json.encodeToString(ListSerializer(PlayerState.serializer()), log.initialPlayerStates),
        imported = log.imported,
    )

    private fun encodeEvents(events: List<GameEvent>): String =
        json.encodeToString(ListSerializer(GameEvent.serializer()), events)
}
