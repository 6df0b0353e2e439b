/*
 * Implements a single UnaryCallback type that many call sites share: each constructor stores a
 * kind byte and up to three captured objects, and invoke casts those objects and its argument to
 * the types the chosen branch expects. Branches cover lifecycle observer registration that returns
 * dispose handles, drawing of embedded views, text highlights and clipped content, scroll and drag
 * handling, menu building, note and preset updates, and channel shutdown. Instances share no state
 * except through the captured objects. If a captured value does not fit the casts of its kind,
 * invoke fails with a ClassCastException.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import com.evrero.app.MainActivity
import com.evrero.app.logic.NotebookNote
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Callback holding up to three captured values; [kind] selects which behaviour [invoke] runs.
 */
class ActionDispatcher2 : UnaryCallback, Callback {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own branch, and any other value falls
     * through to the else branch that rewrites styled ranges.
     */
    @JvmField val kind: Byte
    /**
     * The captured values have no fixed meaning. Each branch casts first, second and third to its
     * own types, so a constructor must fill them in the order its kind reads them.
     */
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?

    constructor(session: SessionController, result: PendingResult, state: SessionState, request: PendingRequest) {
        // Kind 28 reads only first as the session and third as the request. The state argument is
        // not stored.
        kind = 28
        first = session
        second = result
        third = request
    }

    /**
     * The casts to Map, List and MutableList in several branches are unchecked, because their
     * element types cannot be verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Most branches return this singleton. Branches that produce a handle, a Boolean, a copied
        // note or a styled range return that value instead.
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                // Wraps the callback in an observer, adds it to the host's lifecycle, and returns
                // a DisposeDispatcher that holds onDispose, the owner and the observer, so the
                // caller keeps everything the registration involved.
                val owner = first as LifecycleHost
                val callback = second as UnaryCallback
                val onDispose = third as NullaryCallback
                val observer = ObserverDispatcher(callback, 0.toByte())
                owner.getHostLifecycle().addObserver(observer)
                DisposeDispatcher(onDispose, owner, observer, 0.toByte())
            }
            1 -> {
                // first and third are the same EmbeddedViewHolder, seen once as the holder base
                // and once as the View that gets drawn.
                val holder: ViewHolderBase = first as EmbeddedViewHolder
                val node = second as OwnedNode
                val view: View = third as EmbeddedViewHolder
                val drawCanvas = (o as DrawingScope).getDrawContext().getCanvas()
                // 8 is View.GONE, so a gone view is skipped entirely and isDrawing is never
                // touched.
                if (holder.view.visibility != 8) {
                    // isDrawing stays true only while this draw call runs. It is cleared even when
                    // the node has no owner and nothing was drawn.
                    holder.isDrawing = true
                    val owner = node.owner
                    if (owner != null) {
                        // The canvas of the drawing scope is converted to a native Android Canvas,
                        // because View.draw accepts only that type.
                        val canvas: Canvas = NativeCanvasBridge.toNative(drawCanvas)
                        owner.`getAndroidViewsHandler$ui`()
                        view.draw(canvas)
                    }
                    holder.isDrawing = false
                }
                unit
            }
            2 -> {
                val source = first as AnimatedValueSource
                val holder = second as AnimatedValueSource.Target
                val changed = third as BooleanRef
                val frame = o as AnimationFrame
                // The frame is synced with the source's target before its value is read. The clamp
                // check therefore sees the current value.
                AnimationUtils.syncState(frame, source.target)
                val snapshot = frame.value
                val clamped = source.clampValue(snapshot.getValue())
                // State is written only when clamping changed the value. For example, if
                // clampValue returns 1.0 for a snapshot of 1.3, both value states become 1.0, the
                // frame stops running, its listener is notified, and the shared flag is set for
                // the caller.
                if (!Checks.areEqual(clamped, snapshot.getValue())) {
                    source.target.valueState.setValue(clamped)
                    holder.valueState.setValue(clamped)
                    frame.isRunning.setValue(false)
                    frame.listener.notifyChanged()
                    changed.element = true
                }
                unit
            }
            3 -> {
                val onTextChange = second as UnaryCallback
                val valueState = first as MutableCell
                val textState = third as MutableCell
                val state = o as TextFieldState
                valueState.setValue(state)
                // Compares the previous text with the new text before textState is overwritten on
                // the next lines. Swapping that order would always report the text as unchanged.
                val unchanged = Checks.areEqual(textState.getValue() as String?, state.annotated.text)
                val annotated = state.annotated
                textState.setValue(annotated.text)
                // The callback fires only on a text change. A new state that differs only in
                // selection still updates valueState but does not call onTextChange.
                if (!unchanged) {
                    onTextChange.invoke(annotated.text)
                }
                unit
            }
            4 -> {
                val requester = first as PermissionRequester
                val pendingAction = second as PendingAction
                val deniedState = third as MutableCell
                val results = o as Map<*, *>
                // A single denial sets the denied flag and returns at once, without proceeding. An
                // empty result map passes the loop and counts as all granted.
                for (granted in results.values) {
                    if (!(granted as Boolean)) {
                        deniedState.setValue(true)
                        return unit
                    }
                }
                // proceed runs before resume, and both run only after every entry was true.
                requester.proceed()
                pendingAction.resume()
                unit
            }
            5 -> {
                val content = first as String
                val items = second as List<Nothing>
                val layout = third as BoardVariant
                val note = o as NotebookNote
                // Returns a new note copied from the argument, with content, items and layout
                // replaced. The note passed in is left as it is.
                note.copy(content = content, boardPosition = items, boardVariant = layout)
            }
            6 -> {
                val node = first as ModifierNode
                val callbackState = second as MutableCell
                val startState = third as MutableCell
                val drag = o as PackedOffset
                val minDistance = ScrollDefaults.minDistance
                val callback = callbackState.getValue() as UnaryCallback
                // Both offsets are packed as two float bit patterns in one Long, x in the high 32
                // bits and y in the low 32 bits. PackedOffset.minus combines them without
                // unpacking.
                val delta = PackedOffset.minus((startState.getValue() as PackedOffset).packed, drag.packed)
                val sized = node as SizedNode
                // measuredSize packs integer width and height in the high and low halves. A 200 by
                // 100 node gives halfWidth 100.0 and halfHeight 50.0.
                val halfWidth = (sized.measuredSize shr 32).toInt() / 2.0f
                val halfHeight = (sized.measuredSize and 0xffffffffL).toInt() / 2.0f
                // Half the node size is repacked as float bits, x high and y low, and added to the
                // delta, so the callback receives the offset shifted by the node's center.
                val moved = PackedOffset.plus(
                    delta,
                    (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                )
                callback.invoke(PackedOffset(moved))
                unit
            }
            7 -> {
                val handler = first as ScrollHandler
                val job = second as CancellableJob
                val scopeHolder = third as ScrollScopeHolder
                val requested = o as Float
                // The sign is -1 by default and +1 when the direction is reversed. It is applied
                // both to the requested delta and to the consumed amount, so consumed comes back
                // in the same direction as requested.
                var sign = -1.0f
                if (handler.reverseDirection) {
                    sign = 1.0f
                }
                val delta = sign * requested
                val logic = handler.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(delta))
                val scopeLogic = scopeHolder.logic
                // performScroll returns the offset that was actually consumed. It is mapped back
                // through reverseIfNeeded and toFloat and multiplied by the same sign. For
                // example, requested 10 with sign -1 sends -10, and a consumed -6 comes back as 6.
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scope, offset, 1))
                ) * sign
                // Any shortfall cancels the animation job. With requested 10 and consumed 6, the
                // job is cancelled with a message that shows both numbers.
                if (Math.abs(consumed) < Math.abs(requested)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $requested)"
                    val exception = CancellationException(message)
                    // Throwable lets the cause be set only once, so this fixes the cause as null
                    // for good.
                    exception.initCause(null)
                    job.cancel(exception)
                }
                unit
            }
            8 -> {
                val layoutState = first as TextLayoutState
                val fieldState = second as TextFieldState
                val mapping = third as OffsetMapping
                val scope = o as DrawingScope
                // Nothing is drawn until a layout result exists.
                val layoutResult = layoutState.layoutResult()
                if (layoutResult != null) {
                    val canvas = scope.getDrawContext().getCanvas()
                    val selection = (layoutState.selectionState.getValue() as TextRangeValue).packed
                    val highlight = (layoutState.highlightState.getValue() as TextRangeValue).packed
                    val data = layoutResult.value
                    val input = data.input
                    val paragraphs = data.paragraphs
                    val paint = layoutState.highlightPaint
                    val selectionColor = layoutState.selectionColor
                    // Only one highlight is drawn, in priority order: the layout's own selection
                    // first, then the highlight range, then the field's selection.
                    if (!TextRangeValue.isCollapsed(selection)) {
                        paint.setColor(selectionColor)
                        val start = mapping.originalToTransformed(TextRangeValue.rangeMin(selection))
                        val end = mapping.originalToTransformed(TextRangeValue.rangeMax(selection))
                        // Both ends are mapped from original to transformed offsets. A range that
                        // collapses after mapping draws nothing.
                        if (start != end) {
                            canvas.drawPath(data.getPathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(highlight)) {
                        val styleColor = input.textStyle.resolvedColor()
                        val color = ColorValue(styleColor)
                        // 16 marks an unspecified color
                        val baseColor = if (styleColor != 16L) color.packed else ColorValue.DEFAULT
                        // The highlight uses the text color at one fifth of its alpha. An opaque
                        // color with alpha 1.0 becomes 0.2, and alpha 0.5 becomes 0.1.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor))
                        val start = mapping.originalToTransformed(TextRangeValue.rangeMin(highlight))
                        val end = mapping.originalToTransformed(TextRangeValue.rangeMax(highlight))
                        if (start != end) {
                            canvas.drawPath(data.getPathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(fieldState.selection)) {
                        paint.setColor(selectionColor)
                        val range = fieldState.selection
                        val start = mapping.originalToTransformed(TextRangeValue.rangeMin(range))
                        val end = mapping.originalToTransformed(TextRangeValue.rangeMax(range))
                        if (start != end) {
                            canvas.drawPath(data.getPathForRange(start, end), paint)
                        }
                    }
                    // size packs the integer layout width in the high 32 bits and the height in
                    // the low 32 bits. Each half is compared with the paragraph bounds below.
                    val size = data.size
                    // clip only when the text overflows its bounds and overflow mode 3 is not set
                    val clip = ((size shr 32).toInt() < paragraphs.width ||
                        paragraphs.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) && input.overflow != 3
                    if (clip) {
                        // The clip rect starts at offset 0 and has the layout size, with each
                        // integer half converted to float and repacked.
                        val bounds = RectUtils.fromOffsetAndSize(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // save is called only when clipping, and the finally block below restores
                        // only in the same case. This keeps save and restore balanced even if
                        // painting throws.
                        canvas.save()
                        DrawCanvas.clipToRect(canvas, bounds)
                    }
                    val style = input.textStyle.spec
                    val foreground = style.foreground
                    // Missing decoration, shadow or draw style fall back to their default objects,
                    // so painting always receives non-null values.
                    val decoration = style.decoration ?: Decoration.NONE
                    val shadow = style.shadow ?: ShadowSpec.NONE
                    val drawStyle = style.drawStyle ?: FillStyle.INSTANCE
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            // A foreground with a brush paints through the brush. An unspecified
                            // foreground is drawn at full alpha 1.0.
                            ParagraphLayout.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            // Without a brush, the foreground color is used, or the default color
                            // when the foreground is unspecified.
                            val color = if (foreground !== unspecified) {
                                foreground.color()
                            } else {
                                ColorValue.DEFAULT
                            }
                            ParagraphLayout.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                unit
            }
            9 -> {
                val pending = first as PendingResult
                val task = second as CompletableTask
                val callback = third as ResultCallback
                val error = o as Throwable?
                if (error != null) {
                    if (error is CancellationException) {
                        // A CancellationException cancels the task. Any other error fails it, so
                        // callers can tell the two outcomes apart.
                        task.cancelWith(error)
                    } else {
                        task.fail(error)
                    }
                } else {
                    // On success, the result is handed to the callback before the task completes.
                    // Anything waiting on the task therefore resumes only after the callback has
                    // run.
                    callback.invoke(pending.getResult())
                    task.complete(unit)
                }
                unit
            }
            10 -> {
                val menuData = first as TextContextMenuData
                val context = second as Context?
                val session = third as MenuSession
                val builder = o as MenuBuilder
                val components = menuData.components
                val count = components.size
                // Menu entries are added in the order of the components. Components of any other
                // type are skipped.
                for (index in 0 until count) {
                    val component = components.get(index) as MenuComponent
                    if (component is MenuItem) {
                        val label = LambdaHolder(component, 7.toByte())
                        // A resource id of 0 means no icon resource, so such an item is added
                        // without an icon block.
                        val icon = if (component.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, true, IconContent(component, 0.toByte()))
                        }
                        MenuBuilder.addItem(builder, label, icon, ClickDispatcher(component, session, 19.toByte()), 6)
                    } else if (component is TextClassifierItem) {
                        // Classifier entries are added only on API level 28 or higher, and only
                        // when a context is present. Otherwise they are dropped without a trace.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.actionIndex
                                val classification: TextClassification = component.classification
                                val drawable: Drawable? = component.icon
                                // A negative actionIndex selects the classification itself for
                                // label and click. Any other index selects that RemoteAction from
                                // the classification's actions.
                                if (actionIndex < 0) {
                                    val label = ClassificationLabel(classification)
                                    val icon = if (drawable != null) {
                                        ComposableBlock(-1123224187, true, DrawableIcon(drawable, 0.toByte()))
                                    } else {
                                        null
                                    }
                                    MenuBuilder.addItem(builder, label, icon, ClassificationClick(context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    val label = RemoteActionLabel(action)
                                    val icon = if (drawable != null) {
                                        ComposableBlock(1106162332, true, DrawableIcon(drawable, 1.toByte()))
                                    } else {
                                        null
                                    }
                                    MenuBuilder.addItem(builder, label, icon, RemoteActionClick(action), 6)
                                }
                            }
                        }
                    } else if (component is MenuSeparator) {
                        // A separator adds the shared separator entry directly to the builder's
                        // list.
                        builder.entries.add(Checks.separator)
                    }
                }
                unit
            }
            11 -> {
                val receiver = first as ScrollReceiver
                val dragNode = second as DragNode
                val axis = third as ScrollAxis
                val velocity = (o as VelocityValue).packed
                // Negating the velocity for a reversed direction keeps the dispatched delta in the
                // node's own coordinate direction.
                val scaled = if (dragNode.reverseDirection) {
                    PackedOffset.times(-1.0f, velocity)
                } else {
                    PackedOffset.times(1.0f, velocity)
                }
                val config = GestureDefaults.DEFAULT
                // A vertical axis takes the low 32 bits (y) and any other axis the high 32 bits
                // (x), read as a float. Velocity (3, -5) reversed becomes (-3, 5) and dispatches 5
                // when vertical.
                val delta = Float.fromBits(
                    (if (axis == ScrollAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                receiver.scrollable.dispatchDelta(delta)
                unit
            }
            12 -> {
                val content = first as String
                val strokes = second as List<Nothing>
                val canvasSize = third as SizeValue?
                val note = o as NotebookNote
                val width: Float
                val height: Float
                // Without a canvas size, the note's current drawing width and height are kept.
                // Otherwise both are unpacked from the size, width high and height low.
                if (canvasSize != null) {
                    val packed = canvasSize.packed
                    width = Float.fromBits((packed shr 32).toInt())
                    height = Float.fromBits((packed and 0xffffffffL).toInt())
                } else {
                    width = note.drawingWidth
                    height = note.drawingHeight
                }
                // Returns a copy of the note with content, strokes and drawing size replaced.
                note.copy(content = content, drawingPaths = strokes, drawingWidth = width, drawingHeight = height)
            }
            13 -> {
                val origin = first as FocusTarget
                val focusOwner = third as FocusOwner
                val onFound = second as UnaryCallback
                val candidate = o as FocusTarget?
                var found = false
                // Returns false without calling onFound when the search comes back to where it
                // started.
                if (!Checks.areEqual(candidate, origin)) {
                    // Landing on the owner's root target is reported through Errors.illegalState,
                    // and the branch returns null instead of a Boolean.
                    if (Checks.areEqual(candidate, focusOwner.rootTarget)) {
                        Errors.illegalState("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.invoke(candidate) as Boolean
                }
                found
            }
            14 -> {
                val applier = first as ConfigApplier
                val target = second as ConfigTarget
                val context = third as Context
                val result = o as Void?
                applier.apply(target, ContextResources.from(context))
                result
            }
            15 -> {
                val owner = first as LifecycleHost
                val source = third as LifecycleEventSource
                val callback = second as UnaryCallback
                // The same ObjectRef goes to both the observer and the returned dispose handle, so
                // the two share one mutable slot.
                val observerRef = ObjectRef()
                val observer = LifecycleCallbackDispatcher(source, observerRef, callback, 0.toByte())
                owner.getHostLifecycle().addObserver(observer)
                DisposeDispatcher(owner, observer, observerRef, 2.toByte())
            }
            16 -> {
                val model = first as PresetsModel
                val context = second as Context
                val storeName = third as String
                val presetId = o as String
                val activeCount = MainActivity.DEFAULT_FLAGS
                // Removes every preset with the given id, so duplicates go as well. An unknown id
                // leaves the list unchanged, though it is still set again.
                val presets = model.presets.getValue() as Iterable<*>
                val remaining = ArrayList<Preset>()
                for (item in presets) {
                    val preset = item as Preset
                    if (!Checks.areEqual(preset.id, presetId)) {
                        remaining.add(preset)
                    }
                }
                // The in-memory list is replaced before the stored entry is removed. A failed
                // removal therefore does not bring the preset back in the model.
                model.setPresets(remaining)
                val key = "preset:" + presetId
                try {
                    PrefsStore.removeEntry(context, listOf(key), storeName)
                } catch (e: Throwable) {
                    // removing the stored preset is best effort
                }
                unit
            }
            17 -> {
                val launcher = first as ClockRepository
                val context = second as Context
                val flagState = third as MutableCell
                val enabled = o as Boolean
                val activeCount = MainActivity.DEFAULT_FLAGS
                // The flag state is updated first, and then the export launcher asks where to
                // create the settings' JSON file.
                flagState.setValue(enabled)
                launcher.launch("master_clock_settings.json")
                unit
            }
            18 -> {
                val owner = first as LifecycleHost
                val controller = second as ScreenController
                val state = third as MutableCell
                // Registers a ScreenObserver built from the controller and state on the host's
                // lifecycle, and returns a DisposeHandle over the owner and the observer.
                val observer = ScreenObserver(controller, state, 1.toByte())
                owner.getHostLifecycle().addObserver(observer)
                DisposeHandle(owner, observer, 5.toByte())
            }
            19 -> {
                val keys = first as Set<*>
                val scopes = second as ScopeMap
                val collected = third as ObjectRef
                // Keys absent from the set, or without an entry in the scope map, add nothing.
                if (keys.contains(o)) {
                    val entry = scopes.map.get(o)
                    if (entry != null) {
                        // An entry is either a single ScopeEntry or a HashedSet. The set case
                        // walks the open-addressing metadata, where each Long holds eight one-byte
                        // slot controls.
                        if (entry is HashedSet) {
                            val elements = entry.elements
                            val metadata = entry.metadata
                            // The last metadata Long is never a group of its own. With three
                            // Longs, lastGroup is 1 and only groups 0 and 1 are scanned.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                // walk the metadata groups; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    var slots = metadata[group]
                                    // Skips a group whose eight control bytes all have the top bit
                                    // set and the lowest bit clear, so only groups that can hold
                                    // occupied slots are scanned.
                                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Evaluates to 8 for every group before lastGroup and to 7
                                        // for lastGroup itself: a difference of 0 inverts to -1,
                                        // whose sign bit gives 1.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((0xffL and slots) < 128L) {
                                                // Slot k of group g maps to element index g times 8
                                                // plus k, for example group 2, slot 3 gives index
                                                // 19.
                                                val scope = elements[(group shl 3) + slot] as ScopeEntry
                                                // The result list is created on first use, so a key
                                                // with no occupied slots leaves collected.element
                                                // null.
                                                if (collected.element == null) {
                                                    collected.element = ArrayList<Any?>()
                                                }
                                                (collected.element as MutableList<Any?>).add(scope)
                                            }
                                            // Shifting by 8 brings the next slot's control byte
                                            // into the low byte for the test above.
                                            slots = slots shr 8
                                        }
                                        // Only the last group has a count below 8, so this returns
                                        // after it has been scanned.
                                        if (slotCount != 8) {
                                            return unit
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unit
                                    }
                                    group++
                                }
                            }
                        } else {
                            val scope = entry as ScopeEntry
                            if (collected.element == null) {
                                collected.element = ArrayList<Any?>()
                            }
                            (collected.element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                unit
            }
            20 -> {
                val entry = first as NavStateEntry
                val callback = second as NavEventCallback
                val dispatcher = third as EventDispatcher
                var handle: Any? = null
                // A handler can be attached to an entry only once. The callback is added to the
                // dispatcher and a DisposeHandle is returned only on that first registration.
                if (entry.handler == null) {
                    entry.handler = callback
                    EventDispatcher.addCallback(dispatcher, callback)
                    handle = DisposeHandle(callback, entry, 6.toByte())
                } else {
                    // On a second registration the message names both the entry and the callback,
                    // and the branch result stays null.
                    SelectionRule.failWithMessage(
                        "NavigationEventState '",
                        entry,
                        "' is already registered with a NavigationEventHandler '",
                        callback,
                        "'."
                    )
                }
                handle
            }
            21 -> {
                val rows = first as List<*>
                val firstState = second as MutableCell
                val secondState = third as MutableCell
                val scope = o as LazyItemsScope
                // Keys and content types come from selectors over the same rows list, so the key,
                // the type and the content for an index always refer to the same row.
                val keyFactory = KeyFactory(20.toByte())
                val size = rows.size
                val keySelector = KeySelector(keyFactory, rows, 9.toByte())
                val typeSelector = TypeSelector(rows, 4.toByte())
                val content = RowContent(rows, firstState, secondState)
                scope.items(size, keySelector, typeSelector, ComposableBlock(802480018, true, content))
                unit
            }
            22 -> {
                val sizeSupplier = first as SizeSupplier
                val padding = second as PaddingSpec
                val align = third as HorizontalAlign
                val scope = o as ContentDrawingScope
                // The size packs float width and height. A width of 0 or less falls through to
                // drawing the content without a clip.
                val packedSize = (sizeSupplier.get() as SizeValue).packed
                val width = Float.fromBits((packedSize shr 32).toInt())
                if (width > 0.0f) {
                    val margin = scope.toPx(4.0f)
                    val drawState = scope.drawState
                    val startPadding = scope.toPx(padding.startPadding(scope.getLayoutDirection()))
                    val endPadding = scope.toPx(padding.endPadding(scope.getLayoutDirection()))
                    // The align call gets the rounded width and the space left after padding, and
                    // returns the start offset inside that space, to which the start padding is
                    // then added.
                    val start = align.align(
                        Helpers.roundToInt(width),
                        Helpers.roundToInt(Float.fromBits((drawState.size() shr 32).toInt()) - startPadding - endPadding),
                        scope.getLayoutDirection()
                    ) + startPadding
                    val halfWidth = width / 2.0f
                    val center = start + halfWidth
                    // The clip extends the margin past both sides and is clamped to the canvas.
                    // For example, width 40 placed at 80 on a 200-wide canvas with a 4 pixel
                    // margin gives left 76 and right 124.
                    val rawLeft = center - halfWidth - margin
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + margin
                    val totalWidth = Float.fromBits((drawState.size() shr 32).toInt())
                    val right = if (rawRight > totalWidth) totalWidth else rawRight
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // Vertically the clip is centered on the origin and spans height/2 above and
                    // below it.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val context = drawState.context
                    // The current size is captured before save, so that restoreCanvas in the
                    // finally block can reset both the canvas state and the size, even if
                    // drawContent throws.
                    val savedSize = context.currentSize()
                    context.getCanvas().save()
                    try {
                        ((context.transform as TransformHolder).owner as DrawContextImpl).getCanvas()
                            .clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawStateUtils.restoreCanvas(context, savedSize)
                    }
                } else {
                    scope.drawContent()
                }
                unit
            }
            23 -> {
                val onRename = first as BinaryCallback
                val preset = second as Preset
                val dialogState = third as MutableCell
                val name = o as String
                // The rename receives the preset's id rather than the preset. Setting the dialog
                // state to null afterwards dismisses it.
                onRename.invoke(preset.id, name)
                dialogState.setValue(null)
                unit
            }
            24 -> {
                val flag = first as AtomicBoolean
                val service = second as ExecutorService
                val reference = third as AtomicReference<*>
                val scope = o as DisposableScope
                // Builds a DisposeDispatcher from the flag, the scope, the executor service and
                // the reference, and returns it as the branch result.
                DisposeDispatcher(flag, scope, service, reference)
            }
            25 -> {
                val registry = first as SaveableRegistry
                val saveEntry = third as SaveEntry
                val entries = registry.entries
                var handle: Any? = null
                // second is the key. A new key drops any restored value for it, then registers the
                // entry and returns a handle. A key already present is reported through
                // failWithKeyMessage, and the result stays null.
                if (!entries.containsKey(second)) {
                    registry.restored.remove(second)
                    entries.put(second, saveEntry)
                    handle = DisposeDispatcher(registry, second, saveEntry, 5.toByte())
                } else {
                    SelectionRule.failWithKeyMessage(second, " was used multiple times ", "Key ")
                }
                handle
            }
            26 -> {
                val gestureHandler = first as SelectionGestureHandler
                val rule = second as SelectionRule
                val consumed = third as BooleanRef
                val change = o as PointerChange
                val position = change.position
                val manager = gestureHandler.target as TextSelectionManager
                var handled = false
                if (manager.isEnabled() && manager.currentValue().annotated.text.length != 0) {
                    val layoutState = manager.layoutState
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        gestureHandler.updateSelection(manager.currentValue(), position, false, rule)
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                    consumed.element = true
                }
                unit
            }
            27 -> {
                val onClose = first as CloseHandler
                val dispatcher = second as EventDispatcher
                val onUndelivered = third as UndeliveredElementHandler
                val cause = o as Throwable?
                onClose.invoke(cause)
                val channel = dispatcher.buffer as BufferedChannel
                channel.close(cause, false)
                // hand every element still buffered to the undelivered-element handler
                while (true) {
                    // tryReceive is repeated until valueOrNull yields null, so every remaining
                    // element reaches onUndelivered together with the close cause. A null element
                    // would also end the loop.
                    val element = ChannelResults.valueOrNull(channel.tryReceive()) ?: return unit
                    onUndelivered.invoke(element, cause)
                }
                unit
            }
            28 -> {
                val session = first as SessionController
                val request = third as PendingRequest
                val error = o as Throwable?
                if (error !is StatusException || error.code != 3) {
                    return unit
                }
                Helpers.launchIn(session.scopeHolder.scope, null, null, RetryBlock(session, request, null, null), 3)
                unit
            }
            else -> {
                val matched = first as BooleanRef
                val current = second as StyledRange
                val style = third as TextStyleSpec?
                val range = o as StyledRange
                val result: StyledRange
                // matched carries over from the previous call, so this branch only makes sense
                // across successive calls over a sequence of ranges. It replaces a range that
                // directly follows one equal to current.
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    // The replacement needs a TextStyleSpec item with exactly current's span. It
                    // is given the captured style, or a default TextStyleSpec when that style is
                    // null.
                    result = if (item is TextStyleSpec && start == current.start && end == current.end) {
                        StyledRange(start, end, style ?: TextStyleSpec())
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // Sets the flag for the next call: true only when this range equals current.
                matched.element = current == range
                result
            }
        }
    }

    /**
     * Kind 7 stores handler, job and scope holder in the order the scroll branch reads them. The
     * scroll node is not stored.
     */
    constructor(handler: ScrollHandler, scrollNode: ScrollNode, job: CancellableJob, scopeHolder: ScrollScopeHolder) {
        kind = 7
        first = handler
        second = job
        third = scopeHolder
    }

    /**
     * Kind 3 puts the text callback in second and the two states in first and third, matching the
     * casts in that branch.
     */
    constructor(callback: UnaryCallback, state: MutableCell, otherState: MutableCell) {
        kind = 3
        second = callback
        first = state
        third = otherState
    }

    /**
     * Always puts the callback in second. This fits kinds whose branch casts second to
     * UnaryCallback, such as 13 and 15.
     */
    constructor(kind: Byte, callback: UnaryCallback, first: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.third = third
        second = callback
    }

    /**
     * General form: each value goes to the slot of the same name, for kinds whose branch reads
     * them in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
