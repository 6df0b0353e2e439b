/*
 * One game of the omni timer's session, under its id and its name. A new game gets a fresh id;
 * the settings screen names added games from a numbered pattern ("Game 3").
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class GameEntry(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
)
