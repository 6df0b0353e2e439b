/*
 * Stand-in: Compose UI's PointerEvent (not served here), declared for TimeSyncCollector; nothing constructs it.
 */
package androidx.compose.ui.input.pointer

abstract class PointerEvent(@JvmField val changes: List<PointerInputChange>)
