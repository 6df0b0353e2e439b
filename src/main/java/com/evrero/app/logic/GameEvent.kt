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
) {
    /** The constructor with defaults as Java calls it (ClockActionHandler): a set bit of mask takes that field's default. */
    constructor(
        timestamp: Long, eventType: String, playerIndex: Int?, timeRemainingMs: Long?, moveCount: Int?, detail: String?,
        moveNotation: String?, timeSpentMs: Long?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) System.currentTimeMillis() else timestamp, eventType, if (mask and 4 != 0) null else playerIndex,
        if (mask and 8 != 0) null else timeRemainingMs, if (mask and 16 != 0) null else moveCount, if (mask and 32 != 0) null else detail,
        if (mask and 64 != 0) null else moveNotation, if (mask and 128 != 0) null else timeSpentMs,
    )
}
