/*
 * Stand-in: Compose UI's PointerEventPass (not served here), declared for TimeSyncCollector.
 */
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Main,
    Final,
}
