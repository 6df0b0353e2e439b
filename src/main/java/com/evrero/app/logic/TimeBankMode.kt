/*
 * What the omni timer does with unused time. The order follows the ordinals that the settings
 * section reads for its labels: 0 none, 1 carry over, 2 a fixed bank.
 */
package com.evrero.app.logic

import kotlinx.serialization.Serializable

@Serializable
enum class TimeBankMode {
    NONE,
    CARRY,
    FIXED,
}
