/*
 * Runs one of 29 behaviours behind a single one-argument callback type. The kind byte fixed at
 * construction selects a branch of invoke, which casts the two stored references and the incoming
 * argument to whatever that branch needs. Branches do one of three things: update shared state
 * holders, register or place items in layout, gesture and lifecycle scopes, or return a handle or
 * transformed value built from the stored references. Kind 25 creates a kind 26 adapter to draw
 * the outline it computed, so those two branches work as a pair. Any kind outside 0 to 28 takes
 * the style-merging else branch.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent

import androidx.lifecycle.Lifecycle as ObserverRegistry
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleObserver as RegistryObserver
import androidx.lifecycle.LifecycleOwner as RegistryOwner

import com.evrero.app.logic.NotebookNote

import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * Shared one-argument callback; [kind] selects which of the bundled behaviours runs.
 */
class LambdaAdapter : ValueCallback, SuspendFunction1 {
    /**
     * Values 0 to 28 have their own branches in invoke, and every other byte value, negative ones
     * included, reaches the else branch.
     */
    val kind: Byte
    /**
     * Both references are untyped and are cast only inside invoke, so pairing a kind with the
     * wrong objects fails with a ClassCastException at call time rather than at construction.
     */
    val first: Any?
    val second: Any?

    constructor(kind: Byte, state: MutableValue?, second: Any?) {
        // The three constructors fill the same fields and differ only in argument order, so
        // callers must pass first and second in the order that their constructor expects.
        this.kind = kind
        this.first = state
        this.second = second
    }

    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    // The leading argument is accepted but not stored.
    constructor(unused: Any?, second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Kinds 0, 4, 7, 9, 11, 15 and 27 ignore the argument entirely. The other kinds cast it to the
     * type their branch expects. Most branches return UnitValue.INSTANCE after a side effect,
     * while the rest return a handle or a new value.
     */
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val subject = second
                val state = first as MutableValue
                // The trailing 4 is the handle's own kind and is unrelated to this adapter's kind
                // numbering.
                return DisposeHandle(subject, state, 4.toByte())
            }
            1 -> {
                val node = second as MeasuredNode
                val state = first as MutableValue
                val tap = value as PointOffset
                val zoomSpec = ZoomDefaults.SPEC
                // The current zoom is read before it is replaced, so the toggle decision uses the
                // scale as it was when the tap arrived.
                val old = state.getValue() as PhotoZoom
                // Offsets and sizes are packed as two 32-bit halves of a long.
                val tapX = Float.fromBits((tap.packed shr 32).toInt())
                // The tap halves hold float bits. For example, a high half holding the bits of
                // 100f and a low half holding the bits of 40f give tapX 100 and tapY 40.
                val tapY = Float.fromBits((tap.packed and 0xffffffffL).toInt())
                // The measured size packs integer halves, so they are read as ints and then
                // widened to float, unlike the tap offset above.
                val width = ((node as SizedNode).measuredSize shr 32).toInt().toFloat()
                val height = ((node as SizedNode).measuredSize and 0xffffffffL).toInt().toFloat()
                // Any scale above 1 resets to a fresh PhotoZoom, and anything else zooms to 2.5
                // about the tap point within width by height. A scale of exactly 1.0 therefore
                // zooms in.
                state.setValue(
                    if (old.scale > 1.0f) PhotoZoom()
                    else PhotoZoom().zoomAround(2.5f, tapX, tapY, 0.0f, 0.0f, width, height)
                )
                return UnitValue.INSTANCE
            }
            2 -> {
                val registry = second as PendingRegistry
                val owner = first as PendingOwner
                // Each call appends a new entry, so the same value passed twice is recorded twice,
                // in call order.
                registry.entries.add(PendingEntry(value, owner))
                return UnitValue.INSTANCE
            }
            3 -> {
                val sa = second as ToggleController
                val callback = first as ValueCallback
                val checked = value as Boolean
                // The snapshot is written to current before the callback runs, so the callback
                // already sees the refreshed value.
                val tmp = sa.snapshot()
                sa.current.setValue(tmp)
                callback.invoke(checked)
                return UnitValue.INSTANCE
            }
            4 -> {
                val sa = second as ToggleController
                val anchor = first as AnchorInfo
                // The anchor is stored on the controller as a side effect before the release
                // handle is returned.
                sa.anchor = anchor
                return ReleaseHandle(sa, 10.toByte())
            }
            5 -> {
                val list = second as List<*>
                val counter = first as IntState
                val scope = value as ListScope
                val size = list.size
                // The size passed below is read once here, while the key and content lambdas each
                // take the list itself.
                val keys = IndexLambda(list, 1.toByte())
                val content = ItemContent(list, counter, 0.toByte())
                scope.itemsFor(size, null, keys, RestartableLambda(2039820996, true, content))
                return UnitValue.INSTANCE
            }
            6 -> {
                val group = second as ItemGroup
                val callback = first as ValueCallback
                val scope = value as GridScope
                val list = group.items
                val keyFactory = KeyFactory(19.toByte())
                val size = list.size
                val keys = IndexLambda(keyFactory, list)
                val types = IndexLambda(list, 3.toByte())
                val content = ItemContent(list, callback, 1.toByte())
                // Unlike kind 5, this branch passes a key lambda built from a fresh KeyFactory and
                // also passes a content-type lambda. Its list comes from the group at call time.
                scope.itemsFor(size, keys, types, RestartableLambda(-1117249557, true, content))
                return UnitValue.INSTANCE
            }
            7 -> {
                val subject = second as LayoutSubject
                val state = first as MutableValue
                return DisposeHandle(subject, state, 7.toByte())
            }
            8 -> {
                val node = second as OffsetNode
                val item = first as PlacedItem
                val scope = value as PlaceScope
                // The offset provider is evaluated in the placement scope on every placement, so
                // each pass uses its current value.
                val posLong = (node.offsetProvider.invoke(scope) as IntPosition).packed
                // Both paths unpack x from the high 32 bits and y from the low 32 bits. rtlAware
                // only chooses between relative and default placement.
                if (node.rtlAware) {
                    val posX = (posLong shr 32).toInt()
                    val posY = (posLong and 0xffffffffL).toInt()
                    PlaceScope.placeRelativeOffset(scope, item, posX, posY)
                } else {
                    val posX = (posLong shr 32).toInt()
                    val posY = (posLong and 0xffffffffL).toInt()
                    PlaceScope.placeDefault(scope, item, posX, posY, null, 12)
                }
                return UnitValue.INSTANCE
            }
            9 -> return DisposeHandle(second as Activity, first as ActivityCallback, 9.toByte())
            10 -> {
                val scope = value as PlaceScope
                val lq = first as PlacedItem
                val name = second as PaddingOffsetNode
                val rtlAware = name.rtlAware
                val x = name.x
                if (rtlAware) {
                    // Both coordinates are rounded to whole pixels through the scope before the
                    // item is placed.
                    val startOffset = scope.roundToPx(x)
                    val endOffset = scope.roundToPx(name.y)
                    PlaceScope.placeRelativeDefault(scope, lq, startOffset, endOffset)
                } else {
                    scope.placeAt(0.0f, scope.roundToPx(x), scope.roundToPx(name.y), lq)
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val name = second as ObserverRegistry
                val observer = first as RegistryObserver
                // The observer is registered immediately, and the returned handle carries the same
                // registry and observer.
                name.addObserver(observer)
                return DisposeHandle(name, observer, 10.toByte())
            }
            12 -> {
                val filter = second as TouchFilter
                val holder = first as TouchHandlerHolder
                val event = value as MotionEvent
                // Only ACTION_DOWN sets dispatchState from the handler's Boolean result. Later
                // events still reach the handler, but the state set at the down event is left
                // unchanged.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    filter.dispatchState = if ((holder.getHandler() as TouchHandler).invoke(event) as Boolean) {
                        DispatchState.Dispatching
                    } else {
                        DispatchState.NotDispatching
                    }
                } else {
                    (holder.getHandler() as TouchHandler).invoke(event)
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val sink = second as ResultSink
                val callback = first as ResultListener?
                sink.accept(value)
                if (callback != null) {
                    callback.onResult(value)
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val worker = second as WorkerState
                var outer = first as Throwable?
                var inner = value as Throwable?
                synchronized(worker.lock) {
                    if (outer != null) {
                        if (inner != null) {
                            // A cancellation is dropped so that it is never attached to the outer
                            // cause as a suppressed exception.
                            if (inner is CancellationException) {
                                inner = null
                            }
                            if (inner != null) {
                                ThrowableUtils.addSuppressed(outer, inner)
                            }
                        }
                    } else {
                        outer = null
                    }
                    // A non-null inner failure is kept only as a suppressed exception of outer.
                    // When outer is null, closeCause becomes null.
                    worker.closeCause = outer
                    val runState = worker.runState
                    // compareAndSet only moves a worker with no run state to ShutDown. A state
                    // that is already set is left as it is.
                    runState.compareAndSet(null, RunState.ShutDown)
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val owner = second as RegistryOwner?
                val tracker = first as ResumeTracker
                // The observer is created even without an owner, so the returned disposer always
                // has one to hold.
                val observer = EventObserver(tracker, 1.toByte())
                if (owner != null) {
                    val dispatcher = owner.lifecycle
                    if (dispatcher != null) {
                        dispatcher.addObserver(observer)
                    }
                }
                // Without an owner nothing will deliver lifecycle events, so the tracker is moved
                // straight to the state targeted by ON_RESUME and refreshed.
                if (owner == null) {
                    tracker.state = LifecycleEvent.ON_RESUME.targetState
                    tracker.refresh()
                }
                return ObserverDisposer(owner, observer, tracker, 4.toByte())
            }
            16 -> {
                val title = second as String
                val edited = first as EditedContent
                val note = value as NotebookNote
                // The incoming note is copied twice: first with the new title, then with the
                // edited content, its rich spans and the rich-format flag. The original note is unchanged.
                val renamed = note.copy(title = title)
                return renamed.copy(
                    content = edited.content,
                    richSpans = edited.formatting,
                    richFormat = true
                )
            }
            17 -> {
                val holder = second as EntryHolder
                val previous = first as PagerEntry
                val current = value as PagerEntry
                // Previous and current are published together in one setValue, so observers never
                // see only half of the transition.
                val pair = EntryPair(previous, current)
                holder.transition.setValue(pair)
                return UnitValue.INSTANCE
            }
            18 -> {
                val dispatcher = second as ScrollDispatcher
                val config = first as ScrollConfig
                val delta = value as WheelDelta
                // A reversed delta flips the sign of the whole adjusted offset.
                val scale = if (delta.reversed) -1.0f else 1.0f
                val raw = delta.offset
                // The axis selects which copyWith variant is applied to the raw offset before it
                // is scaled by the sign.
                val initialPosition = PointOffset.scaled(
                    scale,
                    if (config.axis == ScrollAxis.Horizontal) {
                        PointOffset.copyWith(raw, 0.0f, 1)
                    } else {
                        PointOffset.copyWith(raw, 0.0f, 2)
                    }
                )
                dispatcher.dispatch(1, initialPosition)
                return UnitValue.INSTANCE
            }
            19 -> {
                val restorable = second as RestorableValue
                val config = first as RestoreConfig
                val bundle = value as Bundle
                // A new restorer is built on every call from this bundle and config, and its
                // result is returned unchanged.
                return BundleRestorer(bundle, config).restore(restorable)
            }
            20 -> {
                val state = first as MutableValue
                val counter = second as IntState
                val condition = value as Float
                // The float is stored first and the counter is then reset to 0.
                state.setValue(condition)
                counter.setInt(0)
                return UnitValue.INSTANCE
            }
            21 -> {
                val item = second as PlacedItem
                val node = first as LayerNode
                // The item is placed at the origin using the node's layer block as it stands at
                // placement time.
                PlaceScope.placeDefault(value as PlaceScope, item, 0, 0, node.layerBlock, 4)
                return UnitValue.INSTANCE
            }
            22 -> {
                val list = second as List<*>
                val clock = first as FrameClock
                val failure = value as Throwable?
                if (failure != null) {
                    val it = list.iterator()
                    while (it.hasNext()) {
                        (it.next() as FrameAwaiter).fail(failure)
                    }
                } else {
                    val it = list.iterator()
                    while (it.hasNext()) {
                        (it.next() as FrameAwaiter).resume(UnitValue.INSTANCE)
                    }
                }
                // Awaiters are completed before they are removed from the clock's waiting list,
                // and only the removal runs under the clock lock.
                synchronized(clock.lock) {
                    clock.waiting.removeAll(list)
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val converters = second as HashMap<Any?, Any?>
                val context = first as ConvertContext
                val converter = value as ValueConverter
                var converted: Any? = null
                // The lookup is keyed by the converter object itself. A missing entry goes to
                // requireFailed with the message shown.
                val entry = converters.get(converter)
                if (entry != null) {
                    val args = entry as ConvertArgs
                    converted = converter.convert(context, args.first, args.second)
                } else {
                    Failures.requireFailed("Required value was null.")
                }
                return converted
            }
            24 -> {
                val node = second as ScaledNode
                val state = first as MutableValue
                val size = value as PackedSize
                // The scale factor is read on every call, so the stored size follows changes in
                // either the incoming size or the scale.
                val factor = (node.scaleState.getValue() as Number).toFloat()
                val width = Float.fromBits((size.packed shr 32).toInt()) * factor
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * factor
                // State is written only when a half differs. For example, size 100 by 50 at factor
                // 2 stores 200 by 100, unless the state already holds exactly 200 by 100.
                if (Float.fromBits(((state.getValue() as PackedSize).packed shr 32).toInt()) != width ||
                    Float.fromBits(((state.getValue() as PackedSize).packed and 0xffffffffL).toInt()) != height
                ) {
                    // Width bits go in the high half and height bits in the low half. The mask
                    // keeps a negative height's sign extension out of the width half.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    state.setValue(PackedSize(packed))
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                val shape = second as ShapeSpec
                val color = first as ColorHolder
                val graphicsLayer = value as DrawCache
                // The outline is recomputed from the environment's current size and layout
                // direction each time this runs.
                val graphicsLayerScope = shape.createOutline(
                    graphicsLayer.environment.size,
                    graphicsLayer.environment.getLayoutDirection(),
                    graphicsLayer
                )
                // The nested kind 26 adapter closes over the outline and the color holder, so the
                // color is read when drawing and not when the outline is built.
                val draw = LambdaAdapter(graphicsLayerScope, color, 26.toByte())
                return graphicsLayer.onDraw(DrawBlock(draw, 15.toByte()))
            }
            26 -> {
                val outline = second as ShapeOutline
                val color = first as ColorHolder
                GeometryHelpers.drawOutline(value as DrawTarget, outline, (color.ref.get() as ColorValue).value)
                return UnitValue.INSTANCE
            }
            27 -> {
                val state = first as MutableValue
                val ca = second as TrackedState
                // Here state is passed before the tracked value, which is the opposite order to
                // kinds 0 and 7.
                return DisposeHandle(state, ca, 11.toByte())
            }
            28 -> {
                val action = second as Action
                val condition = first as Condition?
                val isOpen = value as Session
                // The action always runs first. The session is then closed when there is no
                // condition, or when the condition returns true.
                action.run()
                val shouldClose = if (condition != null) condition.check() as Boolean else true
                if (shouldClose) {
                    isOpen.close()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Flags bit 1 adds the primary layer, bit 2 the secondary and bit 4 the tertiary.
                // Each stage is merged over the previous result.
                val input = second as StyleSource
                val flags = (first as FlagSource).flags
                val drawCache = value as CacheSlot
                val provider = input.style as StyleProvider
                val cache = provider.layers()
                val baseStyle: StyleSpec? = if (cache != null) cache.base else null
                var color: StyleSpec? = null
                // Flags and layers() are read again for each bit, so each stage sees the
                // provider's layers at that moment.
                if ((flags.getInt() and 1) != 0) {
                    val border = provider.layers()
                    if (border != null) {
                        color = border.primary
                    }
                }
                if (baseStyle != null) {
                    // The base style, when present, always takes part, even if flag bit 1 is
                    // clear, in which case it is merged with null.
                    color = baseStyle.merge(color)
                }
                var end: StyleSpec? = null
                if ((flags.getInt() and 2) != 0) {
                    val fill = provider.layers()
                    if (fill != null) {
                        end = fill.secondary
                    }
                }
                if (color != null) {
                    end = color.merge(end)
                }
                var alpha: StyleSpec? = null
                if ((flags.getInt() and 4) != 0) {
                    val top = provider.layers()
                    if (top != null) {
                        alpha = top.tertiary
                    }
                }
                // With flags 5, for example: color becomes base merged with primary, end becomes
                // color merged with null, and the result is end merged with tertiary. If no base
                // exists and all three bits are clear, the result is null.
                val resolved: Any? = if (end != null) end.merge(alpha) else alpha
                val key = CacheKey()
                // The result is stored on the cache slot rather than returned, and a fresh
                // CacheKey is made on every call.
                drawCache.result = drawCache.builder.build(StyledDrawer(key, input, resolved, 29.toByte()))
                return UnitValue.INSTANCE
            }
        }
    }
}
