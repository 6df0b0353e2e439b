/*
 * Stand-in: Compose foundation's PressGestureScope (not served here), declared for SettingsObserverLambda; nothing implements it.
 */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
