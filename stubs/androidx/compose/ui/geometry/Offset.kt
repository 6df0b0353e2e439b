/*
 * Stand-in: Compose UI's Offset (not served here), declared for TimeSyncCollector and SettingsObserverLambda; nothing constructs it.
 */
package androidx.compose.ui.geometry

abstract class Offset
