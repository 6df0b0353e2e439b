/*
 * Room row for one game log. The id is the key, while settings, events and optional initial player
 * states are kept as JSON strings, and imported marks games brought in rather than recorded.
 */
package com.evrero.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game_logs")
data class GameLogEntity(
    @PrimaryKey val id: String, // ID de la partida
    val startTime: Long,        // Timestamp de inicio
    val settingsJson: String,   // Que ajustes se usaron
    val eventsJson: String,      // Lista completa de cada movimiento (acciones)
    val initialStatesJson: String? = null, // Estados iniciales de los jugadores (opcional)
    val imported: Boolean = false // partidas importadas vs grabadas localmente
)
