/* Stand-in: Compose UI's Placeable and its PlacementScope (not served here), declared for FrameWaiter; nothing constructs them. */
package androidx.compose.ui.layout

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    abstract class PlacementScope {
        abstract fun Placeable.placeRelative(x: Int, y: Int)
    }
}
