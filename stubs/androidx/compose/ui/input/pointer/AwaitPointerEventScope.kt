/*
 * Stand-in: Compose UI's AwaitPointerEventScope (not served here), declared for TimeSyncCollector; nothing implements it.
 */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
