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
)
