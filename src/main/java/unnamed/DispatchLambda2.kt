/*
 * Runs one of many small actions selected by the kind byte, each reading its three untyped
 * constructor arguments by casting them to the types that branch expects. execute is the only
 * entry point, so the caller must build the object with arguments in the order its kind expects; a
 * mismatch surfaces as a ClassCastException at the first cast. Most branches update shared mutable
 * state, or hand a one-field-changed copy of a settings object to a callback, and return Unit.
 * Branches 2, 5 and 11 return a computed value instead, and any kind outside 0 through 27 falls to
 * the final branch.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import com.evrero.app.R
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.NotebookNote
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import com.evrero.app.logic.PlayerOrderType
import com.evrero.app.logic.TimeBankMode
import com.evrero.app.logic.TimeBankScope
import unnamed.BooleanRef as BooleanCell
import unnamed.Callback1 as ValueCallback
import unnamed.ClockViewModel as ClockScreenModel
import unnamed.Errors as InlineErrors
import unnamed.Errors as VectorErrors
import unnamed.ObjectRef as ObjectCell
import unnamed.ObjectRef as ResultHolder
import unnamed.OmniSettings as GameSetup
import unnamed.PackedValues as PackedSizes
import unnamed.Ranges as ShapeOutline
import unnamed.ScoreTracker as IntHolder
import unnamed.TimelineHandle as LastBackPressTime

/** Kind 20's value: the notebook's notes, which the settings hold. */
private typealias NotebookNotesMode = List<NotebookNote>

/** The default kind's list of drawn items (the short straw's drawn straws). */
private typealias StateList = MutableList<Any?>

/**
 * Holds three positional arguments whose meaning depends entirely on kind; the properties are
 * read-only, so every execute call on the same instance sees the same inputs.
 */
class DispatchLambda2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Byte
) : BlockingAction {

    /**
     * Returns Unit for most kinds, or the value built by kinds 2, 5 and 11.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        return when (kind.toInt()) {
    0 -> {
                // Releases the lease first, then adjusts the owner's packed counter using the tag
                // captured in the IntCell.
                val lease = firstArg as LeaseHandle
                val owner = secondArg as LeaseOwner
                val tag = thirdArg as IntCell
                lease.release()
                val counter: AtomicInteger = owner.state
                val expectedTag = tag.value
                // Decrements the packed count only while the 4-bit tag stored at bit 27 matches.
                var current: Int
                // The loop retries whenever another thread changes the counter between get and
                // compareAndSet. With tag 3 and count 5 (0x18000005), an expectedTag of 3 stores
                // 0x18000004; with any other tag the same value is written back, so the counter is
                // left unchanged.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expectedTag) current - 1 else current))
                Unit
            }

    1 -> {
                val stopTarget = firstArg as StopTarget
                val resetTarget = secondArg as ResetTarget
                val releaseTarget = thirdArg as ReleaseTarget
                // Stops, resets and releases in this fixed order, each on its own target.
                stopTarget.stop()
                resetTarget.reset()
                releaseTarget.release()
                Unit
            }

    2 -> {
                val node = firstArg as BringIntoViewNode
                // Stays null when localRect yields no rectangle, so the branch returns null for a
                // node that cannot report local bounds.
                var bounds: Bounds? = null
                val rect = BringIntoViewNode.localRect(node, secondArg as ShapedLayerNode, thirdArg as BoundsSource)
                if (rect != null) {
                    val scrollNode = node.scrollNode
                    // A viewport size equal to -1L is treated as not yet placed, as the error text
                    // says; the offset below would be computed from it, so the branch fails fast
                    // instead.
                    if (PackedSizes.equal(scrollNode.viewportSize, -1L)) {
                        InlineErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    bounds = rect.translate(
                        scrollNode.offsetFor(rect, scrollNode.currentViewport(), 0L) xor (Long.MIN_VALUE or 0x80000000L)
                    )
                }
                bounds
            }

    3 -> {
                val scrollNode = firstArg as ScrollIntoViewNode
                val resultHolder = secondArg as ResultHolder
                val scrollFlow = thirdArg as ScrollFlow

                // Works through pending requests from the end of the vector: each one whose bounds
                // are null or already fully visible is removed and its continuation resumed with
                // success. The loop stops at the first request that still needs scrolling, leaving
                // it and the ones before it queued.
                val requests = scrollNode.requests
                while (true) {
                    val vector = requests.vector
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.throwEmpty("MutableVector is empty.")
                        return null
                    }
                    size--
                    val here = (vector.content[size] as PendingRequest).boundsProvider.execute() as Bounds?
                    val handled = if (here == null) true else scrollNode.isFullyVisible(here)
                    if (!handled) break

                    // Re-reads the vector before removing, and removes the same last element that
                    // was just checked.
                    val queue = requests.vector
                    (queue.removeAt(queue.size - 1) as PendingRequest).continuation.resumeWith(Result.success(Unit))
                }

                // Focus tracking ends once the focused bounds fit fully in view; null bounds leave
                // it on.
                if (scrollNode.trackingFocus) {
                    val here = scrollNode.focusedBounds.execute() as Bounds?
                    if (here != null && scrollNode.isFullyVisible(here)) {
                        scrollNode.trackingFocus = false
                    }
                }

                // The settle delta is stored last, after the queue and the focus flag reflect the
                // current viewport.
                resultHolder.value = scrollNode.settleDelta(scrollFlow, 0L)

                Unit
            }

    4 -> {
                val itemStyle = firstArg as ItemStyle
                val selectedIndex = secondArg as MutableState<Int?>
                val items = thirdArg as MutableState<ItemCollection>

                // Does nothing when no index is selected or the lookup finds no spec. Otherwise
                // the item at the selected index is replaced with a copy whose accent comes from
                // itemStyle, and the whole collection is reassigned to the state.
                val index = selectedIndex.value
                if (index != null) {
                    val spec = ItemLookup.specFor(selectedIndex, items)
                    if (spec != null) {
                        items.value = items.value.replace(index, spec.copy(accent = itemStyle.accent))
                    }
                }
                Unit
            }

    5 -> {
                val areaState = firstArg as AreaState
                val bodyHost = secondArg as BodyHost
                val measurer = thirdArg as Measurer

                // Reads the current area size and visible index range and returns a new BodyLayout
                // built from them; nothing is cached between calls.
                val screenAreaSize = areaState.value as AreaSize
                val currentBody = bodyHost.layoutState.visibleRange.value as IndexRange
                BodyLayout(
                    bodyHost,
                    screenAreaSize,
                    measurer,
                    AreaRange(currentBody, screenAreaSize),
                )
            }

    6 -> {
                val block = firstArg as PairCallback
                val ownerCell = secondArg as ObjectCell
                val key = thirdArg as ScopeKey

                // Creates the owner's scope map and the scope for this key on first use, so
                // repeated calls with the same key reuse one Scope.
                val owner = ownerCell.value as ScopeOwner
                var map = owner.scopeMap
                if (map == null) {
                    map = ScopeMap()
                    owner.scopeMap = map
                }
                var entry = map.get(key)
                if (entry == null) {
                    entry = Scope(owner)
                    map.set(key, entry)
                }
                val scope = entry as Scope
                // A reused scope may have been marked disposed earlier; clearing the flag before
                // the block runs hands the block a live scope.
                scope.disposed = false
                block.invoke(scope, key)
                Unit
            }

    7 -> {
                UriActions.open(firstArg as UriHost, secondArg as Context, thirdArg as Uri)
                Unit
            }

    8 -> {
                val configure = firstArg as ValueCallback
                val layerNode = secondArg as ShapedLayerNode
                val boundsUnchanged = thirdArg as BooleanCell

                // Uses one shared properties object, so configure overwrites whatever an earlier
                // call left there before the comparisons below.
                val measureScope = ShapedLayerNode.sharedProperties
                configure.invoke(measureScope)
                val sameShape =
                    Equality.areEqual(layerNode.lastShape, measureScope.shape)
                val clipChanged =
                    layerNode.lastClip != measureScope.clip
                val outline = measureScope.shape.createOutline(measureScope.size, measureScope.layoutDirection, measureScope.density)
                measureScope.outline = outline
                val sameBounds = Equality.areEqual(layerNode.lastBounds, outline.bounds())

                // The cell receives true exactly when the new outline bounds differ from the
                // recorded lastBounds.
                boundsUnchanged.value = !sameBounds

                // Recorded shape, clip and bounds are refreshed only when at least one of the
                // three changed; otherwise the last values stay as they are.
                if (
                    !sameShape
                    || clipChanged
                    || !sameBounds
                ) {
                    layerNode.lastShape = measureScope.shape
                    layerNode.lastClip = measureScope.clip
                    layerNode.lastBounds = measureScope.outline?.bounds() ?: Bounds.Zero
                    // Passes the outline bounds through BoundsMath.toIntBounds and stores the
                    // integer edges back as floats, falling back to Bounds.Zero when there is no
                    // outline.
                    layerNode.lastRoundedBounds = measureScope.outline?.bounds()
                        ?.let { BoundsMath.toIntBounds(it) }
                        ?.let { Bounds(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat()) }
                        ?: Bounds.Zero

                    // The layer is invalidated only after the first run, and only when the clip
                    // setting flipped, or clipping is on and the shape changed. A bounds-only
                    // change with clipping off updates the records without invalidating.
                    if (layerNode.initialized && (clipChanged || layerNode.lastClip && !sameShape)) {
                        layerNode.owner.invalidateLayer()
                    }
                }

                // Marks the first pass done, so later calls are allowed to invalidate.
                layerNode.initialized = true
                Unit
            }

    9 -> {
                val note = firstArg as NotebookNote
                val availableAttachments = secondArg as List<File>
                val onTrash = thirdArg as List<File>
                // Collects the note's own audio, image and video files into onTrash, skipping
                // paths that are null.
                for (mediaPath in arrayOf(note.audioPath, note.imagePath, note.videoPath).filterNotNull()) {
                    NoteMediaActions.shredFile(File(mediaPath), onTrash)
                }
                // listFiles returns null for a path that is not a readable directory, which skips
                // that entry.
                for (attachmentsDir in availableAttachments) {
                    // Attachments are stored as "<type>_<noteId>.<extension>".
                    attachmentsDir.listFiles()
                        ?.filter { file ->
                            val name = file.name
                            val noteId = note.id
                            // A blank id never matches, so names like audio_.mp3 are left alone.
                            // The trailing dot means id 42 matches image_42.jpg but not
                            // image_420.jpg.
                            !noteId.isBlank() &&
                                listOf("audio_", "image_", "video_")
                                    .any { prefix -> name.startsWith(prefix + noteId + ".", false) }
                        }
                        ?.forEach { NoteMediaActions.shredFile(it, onTrash) }
                }

                Unit
            }

    10 -> {
                val toggleTarget = firstArg as ToggleTarget
                val s0 = secondArg as MutableState<*>
                val captureTimeoutConsumed = thirdArg as MutableState<Boolean>

                // s0 must hold a Boolean: true enables the target and false disables it. The
                // consumed flag is reset either way.
                if (s0.value as Boolean) {
                    toggleTarget.enable()
                } else {
                    toggleTarget.disable()
                }

                captureTimeoutConsumed.value = false

                Unit
            }

    11 -> {
                val oldCanUp = firstArg as SegmentAnchor?
                val cursor = secondArg as SegmentCursor
                val source = thirdArg as SegmentSource

                // Moves the cursor by the distance from its current position to the anchor's
                // index; position 5 with the anchor at index 2 gives seek(-3). With no anchor the
                // cursor stays put.
                if (oldCanUp != null) {
                    cursor.seek(cursor.indexOf(oldCanUp) - cursor.position)
                }

                // Segments from the cursor's current position form the fresh part of the page, and
                // the key of the last one tells source.load where to continue.
                val fresh = ListSupport.segmentsOf(cursor, null, cursor.position, null)
                val lastSegment = fresh.lastOrNull() as Segment?
                val lastKey = lastSegment?.key
                var restored = source.load(lastKey)
                if (lastKey != null && restored.isNotEmpty()) {
                    // The first restored segment continues the last fresh one, so it takes over its key.
                    val head = restored.first() as Segment
                    val rest = restored.drop(1)
                    restored = listOf(Segment(head.start, null, lastKey)) + rest
                }
                // Fresh segments come first, followed by the restored ones, and hasMore is read
                // from the source after loading.
                SegmentPage(fresh + restored, source.hasMore())
            }

    12 -> {
                val onOffset = firstArg as ValueCallback
                val offsetHolder = secondArg as OffsetHolder
                val queriedOffset = thirdArg as MutableState<Any?>

                // Reports the holder's current offset to the callback, then clears the queried
                // value.
                val offset = offsetHolder.offset

                onOffset.invoke(offset)

                queriedOffset.value = null

                Unit
            }

    13 -> {
                val listing = firstArg as ListingModel
                val itemSource = secondArg as ItemSource
                val entries = thirdArg as List<*>

                // Status becomes READY only after source and items are assigned, so anything
                // reacting to READY finds both already set.
                listing.source.value = itemSource
                listing.items.value = entries
                listing.status.value = LoadStatus.READY

                Unit
            }

    14 -> {
                // Kinds 14 through 24 each pass the callback a copy of the settings or setup with
                // one field replaced by thirdArg. The original object is not modified, so the
                // callback decides whether to store the result.
                val onChange = firstArg as ValueCallback
                val clockSettings = secondArg as ChessClockSettings
                onChange.invoke(clockSettings.copy(flagBehavior = thirdArg as FlagBehavior))
                Unit
            }

    15 -> {
                val onChange = firstArg as ValueCallback
                val clockSettings = secondArg as ChessClockSettings

                onChange.invoke(
                    clockSettings.copy(multiPlayerLayout = thirdArg as MultiPlayerLayout))

                Unit
            }

    16 -> {
                val onDrag = firstArg as ValueCallback
                val absDrag = secondArg as MutableState<Float?>
                val jankMetricsConsumer = thirdArg as IntHolder

                // The drag callback runs only for a non-null offset, but the counter below
                // advances on every call.
                absDrag.value?.let { offset ->
                    onDrag.invoke(offset)
                }

                jankMetricsConsumer.update(jankMetricsConsumer.current() + 1)

                Unit
            }

    17 -> {
                (firstArg as ValueCallback).invoke((secondArg as ChessClockSettings)
                        .copy(themeMode = thirdArg as ThemeMode))
                Unit
            }

    18 -> {
                val onChange = firstArg as ValueCallback
                val clockSettings = secondArg as ChessClockSettings
                onChange.invoke(clockSettings.copy(appFont = thirdArg as AppFont))
                Unit
            }

    19 -> {
                (firstArg as ValueCallback).invoke((secondArg as ChessClockSettings)
                        .copy(clockOrientation = thirdArg as ClockOrientation))
                Unit
            }

    20 -> {
                (firstArg as ValueCallback).invoke((secondArg as ChessClockSettings)
                        .copy(notebookNotes = thirdArg as NotebookNotesMode))
                Unit
            }

    21 -> {
                (firstArg as ValueCallback).invoke((secondArg as ChessClockSettings)
                        .copy(gameType = thirdArg as GameType))
                Unit
            }

    22 -> {
                val onChange = firstArg as ValueCallback
                val setup = secondArg as GameSetup
                onChange.invoke(setup.copy(timeBankMode = thirdArg as TimeBankMode))
                Unit
            }

    23 -> {
                (firstArg as ValueCallback).invoke((secondArg as GameSetup).copy(playerOrderType =
                        thirdArg as PlayerOrderType))
                Unit
            }

    24 -> {
                (firstArg as ValueCallback).invoke((secondArg as GameSetup).copy(timeBankScope =
                        thirdArg as TimeBankScope))
                Unit
            }

    25 -> {
                val setup = firstArg as GameSetup
                val defaultGameNumber = secondArg as String
                val onChange = thirdArg as ValueCallback
                val games = setup.games as List<GameEntry>
                val existingLastGame = games.lastOrNull()
                // The new game copies the last game's fields, or a default GameEntry when the list
                // is empty, with a fresh id and a name formatted from defaultGameNumber. With two
                // games and a pattern such as Game %d, the new name is Game 3.
                val newLastGame =
                    (existingLastGame ?: GameEntry()).copy(
                        Ids.newId(),
                        String.format(
                            Locale.getDefault(),
                            defaultGameNumber,
                            games.size + 1,
                        ),
                    )
                // Builds a new list; setup.games itself is left unchanged and the callback
                // receives the updated copy.
                val updatedGames =
                    games + newLastGame
                onChange.invoke(setup.copy(games = updatedGames))
                Unit
            }

    26 -> {
                val screenModel = firstArg as ClockScreenModel
                val context = secondArg as Context
                val toastMessage = thirdArg as String

                val speaker = screenModel.voiceAnnouncer

                // After an earlier failure the old engine is shut down, with any exception from
                // shutdown swallowed by runCatching. All flags are then reset so initialize starts
                // from scratch.
                if (speaker.initFailed) {
                    runCatching {
                        speaker.tts?.shutdown()
                    }
                    speaker.tts = null
                    speaker.ttsCreated = false
                    speaker.initFailed = false
                }

                speaker.ensureInitialized()

                // The volume is read from the latest stored settings at call time.
                speaker.speak(
                    R.string.voice_test,
                    (screenModel.settingsState.value as ChessClockSettings)
                        .voiceVolume,
                )

                // Checked again after initialize and speak, so the toast reports a failure from
                // this attempt.
                if (speaker.initFailed) {
                    Toast
                        .makeText(
                            context,
                            toastMessage,
                            Toast.LENGTH_LONG,
                        )
                        .show()
                }

                Unit
            }

    27 -> {
                val running = firstArg as MutableState<Boolean>
                val startTime = secondArg as LastBackPressTime
                val lastBackPressTime = thirdArg as LastBackPressTime
                val next: Boolean
                // Toggles running. Stopping stores the time elapsed since startTime, for example
                // 12500 − 10000 = 2500 ms, and starting stores 0.
                if (running.value) {
                    lastBackPressTime.longValue = SystemClock.elapsedRealtime() - startTime.longValue
                    next = false
                } else {
                    lastBackPressTime.longValue = 0L
                    next = true
                }
                // running is written after the stored time, so both reflect the same toggle.
                running.value = next

                Unit
            }

    else -> {
                val items = firstArg as StateList
                val countHolder = secondArg as IntHolder
                val targetHolder = thirdArg as IntHolder

                // Passes the range built from 0 and the current count to ShapeOutline.randomIn,
                // stores the result in targetHolder, then empties items.
                val range = ShapeOutline.until(0, countHolder.current())
                targetHolder.update(ShapeOutline.randomIn(range))

                items.clear()

                Unit
            }
}
    }
}
