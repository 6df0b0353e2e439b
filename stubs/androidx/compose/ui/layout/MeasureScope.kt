/* Stand-in: Compose UI's MeasureScope (not served here), declared for FrameWaiter; nothing implements it. */
package androidx.compose.ui.layout

interface MeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult
}
