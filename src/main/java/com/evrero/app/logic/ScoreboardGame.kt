/*
 * Records one scoreboard game result as a serializable value with a random id and a creation time.
 */
package com.evrero.app.logic

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ScoreboardGame(
    val id: String = UUID.randomUUID().toString(),
    val result: String = "",
    @EncodeDefault val timestamp: Long = System.currentTimeMillis()
)
