/* Stand-in: Compose UI's MeasureResult (not served here), declared for FrameWaiter. */
package androidx.compose.ui.layout

interface MeasureResult
