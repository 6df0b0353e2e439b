/*
 * Stand-in: the tracked pointer's id and position TimeSyncCollector keeps, declared for TimeSyncCollector; nothing constructs it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

abstract class ActivePointerState {
    abstract var pointerId: PointerId
    abstract var position: Offset
}
