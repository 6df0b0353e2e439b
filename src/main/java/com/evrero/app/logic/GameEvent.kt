/*
 * Serializable record of one clock event, where only eventType is required and every other field
 * has a default.
 */
package com.evrero.app.logic

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault writes timestamp even when it equals its default, so decoding keeps the recorded
 * time instead of taking the clock at decode time.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class GameEvent(
    @EncodeDefault
    val timestamp: Long = System.currentTimeMillis(),
    val eventType: String,
    val playerIndex: Int? = null,
    val timeRemainingMs: Long? = null,
    val moveCount: Int? = null,
    val detail: String? = null,
    val moveNotation: String? = null,
    val timeSpentMs: Long? = null,
)
