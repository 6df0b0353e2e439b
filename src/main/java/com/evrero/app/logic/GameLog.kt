/*
 * Log of one game: the settings it was played with, every clock event in order, and each
 * player's clock state at the start. imported marks a log brought in from a file rather than
 * recorded on this device.
 */
package com.evrero.app.logic

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import unnamed.PlayerState

/**
 * EncodeDefault writes startTime even when it equals its default, so decoding keeps the recorded
 * start instead of taking the clock at decode time.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class GameLog(
    val id: String = UUID.randomUUID().toString(),
    @EncodeDefault val startTime: Long = System.currentTimeMillis(),
    val settings: ChessClockSettings,
    val events: List<GameEvent> = emptyList(),
    val initialPlayerStates: List<PlayerState> = emptyList(),
    val imported: Boolean = false,
)
