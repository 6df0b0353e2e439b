/* Stand-in: Compose UI's Measurable (not served here), declared for FrameWaiter. */
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}
