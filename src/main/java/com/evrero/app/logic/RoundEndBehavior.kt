/*
 * A setting of the rounds that the app's serializers name ("com.evrero.app.logic.RoundEndBehavior"), next
 * to PlayerOrderType; no code of this source reads or writes any of its values, so it declares
 * none: its enum serializer is built over an empty list of constants.
 */
package com.evrero.app.logic

import kotlinx.serialization.Serializable

@Serializable
enum class RoundEndBehavior
