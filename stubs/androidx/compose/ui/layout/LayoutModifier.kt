/* Stand-in: Compose UI's LayoutModifier (not served here), declared for FrameWaiter. */
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}
