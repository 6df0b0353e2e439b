/*
 * Stand-in: the types that DispatchLambda2's unjoined variants name and no other file holds.
 * Nothing constructs those variants, so each type has only the members its variant calls (an
 * interface where nothing tells what does the work).
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger

interface LeaseHandle {
    fun release()
}

interface LeaseOwner {
    val state: AtomicInteger
}

interface StopTarget {
    fun stop()
}

interface ResetTarget {
    fun reset()
}

interface ReleaseTarget {
    fun release()
}

interface BringIntoViewNode {
    val scrollNode: ScrollIntoViewNode

    /** The node's bounds in the layer's coordinates, or null when it has none. */
    fun localRect(layer: ShapedLayerNode, source: BoundsSource): Bounds?

    companion object {
        fun localRect(node: BringIntoViewNode, layer: ShapedLayerNode, source: BoundsSource): Bounds? =
            node.localRect(layer, source)
    }
}

interface ScrollIntoViewNode {
    val viewportSize: Long
    val requests: Requests
    var trackingFocus: Boolean
    val focusedBounds: BlockingAction

    fun currentViewport(): Bounds
    fun offsetFor(rect: Bounds, viewport: Bounds, defaults: Long): Long
    fun isFullyVisible(bounds: Bounds): Boolean
    fun settleDelta(flow: ScrollFlow, defaults: Long): Any?

    /** The queued bring-into-view requests (PendingRequest items). */
    interface Requests {
        val vector: RequestVector
    }
}

interface ScrollFlow

interface ItemStyle {
    val accent: Long
}

/** One item's spec; a selected item takes a style's accent. */
data class AccentedItem(val accent: Long)

interface ItemCollection {
    fun get(index: Int): AccentedItem?
    fun replace(index: Int, spec: AccentedItem): ItemCollection
}

object ItemLookup {
    /** The spec of the selected item, or null with none selected. */
    fun specFor(selectedIndex: MutableState<Int?>, items: MutableState<ItemCollection>): AccentedItem? =
        selectedIndex.value?.let { items.value.get(it) }
}

interface AreaState {
    val value: Any?
}

interface AreaSize

interface BodyHost {
    val layoutState: BodyLayoutState

    interface BodyLayoutState {
        val visibleRange: MutableState<*>
    }
}

class AreaRange(@JvmField val range: IndexRange, @JvmField val size: AreaSize)

class BodyLayout(
    @JvmField val host: BodyHost,
    @JvmField val size: AreaSize,
    @JvmField val measurer: Measurer,
    @JvmField val range: AreaRange,
)

interface ScopeKey

interface ScopeOwner {
    var scopeMap: ScopeMap?
}

class Scope(@JvmField val owner: ScopeOwner) {
    @JvmField
    var disposed: Boolean = false
}

interface UriHost {
    fun open(context: Context, uri: Uri)
}

object UriActions {
    fun open(host: UriHost, context: Context, uri: Uri) = host.open(context, uri)
}

interface ShapedLayerNode {
    var lastShape: ShapeSpec?
    var lastClip: Boolean
    var lastBounds: Bounds?
    var lastRoundedBounds: Bounds
    var initialized: Boolean
    val owner: LayerOwner

    interface LayerOwner {
        fun invalidateLayer()
    }

    /** The layer properties that a configure block writes. */
    class Properties {
        lateinit var shape: ShapeSpec
        var clip: Boolean = false
        var size: Long = 0L
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        lateinit var density: DensityProvider
        var outline: ShapeOutline? = null
    }

    companion object {
        val sharedProperties = Properties()
    }
}

object BoundsMath {
    /** The rectangle with its edges rounded to whole pixels. */
    fun toIntBounds(bounds: Bounds): Rect =
        Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))
}

interface ToggleTarget {
    fun enable()
    fun disable()
}

interface SegmentAnchor

data class Segment(val start: Any?, val end: Any?, val key: Any?)

class SegmentPage(@JvmField val segments: List<Any?>, @JvmField val hasMore: Boolean)

interface SegmentCursor {
    val position: Int
    fun seek(delta: Int)
    fun indexOf(anchor: SegmentAnchor): Int

    /** The segments from position on. */
    fun segmentsFrom(position: Int): List<Segment>
}

interface SegmentSource {
    fun load(key: Any?): List<Any?>
    fun hasMore(): Boolean
}

object ListSupport {
    fun segmentsOf(cursor: SegmentCursor, start: Any?, position: Int, end: Any?): List<Segment> = cursor.segmentsFrom(position)
}

interface OffsetHolder {
    val offset: Any?
}

interface ItemSource {
    fun size(): Int
}

enum class LoadStatus {
    LOADING,
    READY,
}

interface ListingModel {
    val source: MutableState<Any?>
    val items: MutableState<Any?>
    val status: MutableState<Any?>
}
