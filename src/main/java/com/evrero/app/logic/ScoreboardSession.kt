/*
 * The scoreboard of a match between two named players: the results of its games in order. An
 * empty name shows the default player label.
 */
package com.evrero.app.logic

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class ScoreboardSession(
    val id: String = UUID.randomUUID().toString(),
    val player1Name: String = "",
    val player2Name: String = "",
    val games: List<ScoreboardGame> = emptyList(),
)
