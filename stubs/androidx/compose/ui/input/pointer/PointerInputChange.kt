/*
 * Stand-in: Compose UI's PointerInputChange (not served here), declared for TimeSyncCollector; nothing constructs it.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

interface PointerInputChange {
    val id: PointerId
    val position: Offset
    val pressed: Boolean

    fun consume()
}
