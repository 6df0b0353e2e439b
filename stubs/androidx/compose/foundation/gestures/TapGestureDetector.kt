/*
 * Stand-in: Compose foundation's awaitFirstDown and waitForUpOrCancellation (not served here), declared for TimeSyncCollector; their bodies are not in the sources.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("UNUSED_PARAMETER")
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange =
    throw UnsupportedOperationException("not in the sources")

@Suppress("UNUSED_PARAMETER")
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? =
    throw UnsupportedOperationException("not in the sources")
