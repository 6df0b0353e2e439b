/*
 * The order in which the omni timer's players take their turns. The order follows the ordinals
 * that the settings section reads to pick each description: 0 a fixed order, 1 the first player
 * moving on by one every round, 2 the order reversing every round, 3 a random order.
 */
package com.evrero.app.logic

import kotlinx.serialization.Serializable

@Serializable
enum class PlayerOrderType {
    LINEAR,
    ROTATING,
    SNAKE,
    RANDOM,
}
