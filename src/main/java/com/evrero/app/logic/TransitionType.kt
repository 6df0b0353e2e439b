/*
 * How the omni timer passes from one turn to the next: by itself when a turn ends, or after a
 * tap ("Tap to continue").
 */
package com.evrero.app.logic

import kotlinx.serialization.Serializable

@Serializable
enum class TransitionType {
    AUTOMATIC,
    MANUAL,
}
