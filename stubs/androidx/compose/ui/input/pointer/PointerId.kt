/*
 * Stand-in: Compose UI's PointerId (not served here), declared for TimeSyncCollector: a pointer's id, equal by value.
 */
package androidx.compose.ui.input.pointer

data class PointerId(val value: Long)
