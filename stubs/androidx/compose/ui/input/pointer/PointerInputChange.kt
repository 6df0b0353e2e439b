/*
 * Stand-in: Compose UI's PointerInputChange (not served here), declared for TimeSyncCollector; nothing constructs it.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

abstract class PointerInputChange {
    abstract val id: PointerId
    abstract val position: Offset
    abstract val pressed: Boolean

    abstract fun consume()
}
