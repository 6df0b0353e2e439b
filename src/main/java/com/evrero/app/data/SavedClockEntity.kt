package com.evrero.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

// Data entity to persist the active clock session
@Entity(tableName = "saved_clocks")
data class SavedClockEntity(
    @PrimaryKey
    val id: Int = 1, // Fixed id by default
    val timestamp: Long = System.currentTimeMillis(),
    val settingsJson: String,
    val stateJson: String
) {
    /**
     * The Kotlin default-arguments constructor in a form javac can call (SaveClockContinuation):
     * a set bit of [mask] takes the default instead of the value (1 the id, 2 the timestamp).
     */
    constructor(id: Int, timestamp: Long, settingsJson: String, stateJson: String, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 1 else id,
        if (mask and 2 != 0) System.currentTimeMillis() else timestamp,
        settingsJson,
        stateJson,
    )
}
