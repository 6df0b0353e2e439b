/*
 * Packs many small deferred actions into one BlockingAction. A byte kind picks the branch in run,
 * and two untyped arguments supply its inputs, cast to whatever that branch needs. Branches range
 * from storing a handle, reading a content URI and releasing USB or media resources to scanning a
 * packed slot set, checking camera stream use cases and placing a text cursor handle. Every branch
 * returns a value, which is Unit.INSTANCE when it has nothing to give back. Any Throwable raised
 * inside run is rethrown unchanged through sneakyThrow, so checked exceptions escape without being
 * declared.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import com.evrero.app.MainActivity;
import com.evrero.app.logic.ChessClockSettings;

import java.io.File;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatchingTask implements BlockingAction {

    /**
     * Branch selector for run. Values 0 to 24 have their own case, and any other value falls
     * through to the sound player release.
     */
    public final byte kind;
    /**
     * Stored from the first constructor argument but read in run as obj2, so each case's casts
     * must follow this crossed order.
     */
    public final Object arg1;
    /**
     * Stored from the second constructor argument and read in run as obj1.
     */
    public final Object arg2;

    /**
     * Fixed to kind 18, the link click branch. linkScope is not stored; the range becomes obj2 and
     * the opener becomes obj1.
     */
    public DispatchingTask(LinkScope linkScope, AnnotatedRange range, UriOpener uriOpener) {
        this.kind = (byte) 18;
        this.arg1 = range;
        this.arg2 = uriOpener;
    }

    @Override
    public final Object run() {
        // Catching Throwable here also covers checked exceptions, such as those openInputStream
        // may throw, which run cannot declare.
        try {
            Object obj1 = this.arg2;
            Object obj2 = this.arg1;
            switch (this.kind) {
                case 0:
                    ((MainActivity) obj2).sessionHandle = (SessionHandle) obj1;
                    return Unit.INSTANCE;
                case 1:
                    int flags = MainActivity.DEFAULT_FLAGS;
                    // Only the settings object varies; no presets, scoreboard or logs come with it.
                    ((ClockViewModel) obj2).applySettings((ChessClockSettings) obj1, null, null, null);
                    return Unit.INSTANCE;
                case 2:
                    ContentResolver contentResolver = (ContentResolver) obj2;
                    Uri uri = (Uri) obj1;
                    // A null stream is never returned; control goes to CoroutineErrors.failFor
                    // with the URI, and the null return after it is reached only if that call
                    // returns.
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream != null) {
                        return inputStream;
                    }
                    CoroutineErrors.failFor(uri, "No input stream for ");
                    return null;
                case 3:
                    BlockingAction blockingAction = (BlockingAction) obj2;
                    Context context = (Context) obj1;
                    // The given action always runs first. The app details screen for this package
                    // is then started, and any failure to start it is swallowed so the action's
                    // effect still stands.
                    blockingAction.run();
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                case 4:
                    String path = (String) obj2;
                    NoteMediaActions.shredFile(new File(path), (List) obj1);
                    return Unit.INSTANCE;
                case 5:
                    EntryQueue queue = (EntryQueue) obj2;
                    BlockingAction blockingAction2 = (BlockingAction) obj1;
                    // Runs the action once for each entry beyond the visible window. For example,
                    // 10 entries with 4 visible gives 6 runs, and a negative difference gives
                    // none.
                    int size = queue.entries.size() - queue.window.visible.size();
                    for (int index = 0; index < size; index++) {
                        blockingAction2.run();
                    }
                    return Unit.INSTANCE;
                case 6:
                    ConnectionRequest connectionRequest = (ConnectionRequest) obj2;
                    Releasable releasable = (Releasable) obj1;
                    // The resource is released only when the request's counter has dropped to
                    // zero.
                    if (((RefCount) connectionRequest.counter).get() == 0) {
                        releasable.release();
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((SuspendFunction1) obj2).invoke((String) obj1);
                    return Unit.INSTANCE;
                case 8:
                    return SerialDescriptorsKt.buildSerialDescriptor((String) obj2, StructureKind.OBJECT.INSTANCE, new Iterable2[0], new DispatchingFunction((ValueSource) obj1, (byte) 16));
                case 9:
                    ((PlatformHapticFeedback) obj2).perform(0);
                    ((MutableState) obj1).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 10:
                    SlotSet slotSet = (SlotSet) obj2;
                    ElementSink elementSink = (ElementSink) obj1;
                    Object[] elements = slotSet.elements;
                    long[] metadata = slotSet.metadata;
                    // Metadata is read one long per 8-slot group, and lastGroup is the index of
                    // the final group scanned. A metadata array shorter than two longs means no
                    // slot is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. For group 2 with lastGroup 5, ~(-3) is 2 and 2>>>31 is 0;
                                // for group 5, ~0 is -1 and -1>>>31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255L & word) < 128L) {
                                        // The slot index is group times 8 plus slot, matching the
                                        // byte just tested. Shifting the word by 8 then brings the
                                        // next slot's byte to the bottom.
                                        elementSink.accept(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so the scan ends here.
                                if (slotCount != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                case 11:
                    return ((kotlin.text.Regex) obj2).find((String) obj1, 0);
                case 12:
                    ((SuspendFunction2) obj2).invoke((Boolean) ((MutableState) obj1).getValue(), Boolean.FALSE);
                    return Unit.INSTANCE;
                case 13:
                    ((SuspendFunction1) obj2).invoke((ClockMode2) obj1);
                    return Unit.INSTANCE;
                case 14:
                    Object trackedValue = obj2;
                    ValueObserver observer = (ValueObserver) obj1;
                    // Listeners are notified and the scope invalidated only when the new value
                    // differs from the observer's current one. The scope is invalidated only if it
                    // has an owner.
                    if (!ComposeUtils.objectsEqual(trackedValue, observer.current)) {
                        CollectionUtils.forEachItem(observer.listeners, new DispatchingConsumer(trackedValue, (byte) 13));
                        RecomposeScope recomposeScope = observer.scope;
                        if (recomposeScope != null) {
                            RecomposeScopeOwner scopeOwner = recomposeScope.owner;
                            if (scopeOwner != null) {
                                scopeOwner.invalidate(recomposeScope, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    StreamConfigChecker checker = (StreamConfigChecker) obj2;
                    List list = (List) obj1;
                    CameraProperties cameraProperties = checker.camera;
                    // Returns a Boolean. It is false below API 33 or when the camera reports no
                    // stream use cases; otherwise it is true only if every spec's use case is in
                    // the reported set, and an empty spec list gives true.
                    if (Build.VERSION.SDK_INT < 33) {
                        return false;
                    }
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) cameraProperties.characteristics.get(key);
                    if (useCases == null || useCases.length == 0) {
                        return false;
                    }
                    // The reported long array is boxed into a set so each spec needs one lookup.
                    HashSet hashSet = new HashSet();
                    for (long useCase : useCases) {
                        hashSet.add(Long.valueOf(useCase));
                    }
                    List<StreamSpec> specs = list;
                    Iterator it = specs.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        if (!hashSet.contains(((StreamSpec) it.next()).useCase.value)) {
                            return false;
                        }
                    }
                case 16:
                    CoroutineBuilders.launch((CoroutineScope) obj2, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LaunchedBlock((byte) 0, null, (SuspendFunction1) obj1), 1);
                    return Unit.INSTANCE;
                case 17:
                    // Cursor handle position, or the unspecified offset when it cannot be placed.
                    ClockTextLayout layout = (ClockTextLayout) obj2;
                    // The high 32 bits of this packed pair serve below as a width tolerance. A
                    // zero pair turns that check off.
                    IntPair pair = (IntPair) ((MutableState) obj1).getValue();
                    long pointerSize = pair.packed;
                    OffsetAccumulator offsetAccumulator = layout.currentDragPosition();
                    long position = 9205357640488583168L;
                    if (offsetAccumulator != null) {
                        long dragPosition = offsetAccumulator.packed;
                        AnnotatedText annotatedString = layout.transformedText();
                        if (annotatedString != null && annotatedString.text.length() != 0) {
                            DragHandle handle = (DragHandle) layout.draggingHandleState.getValue();
                            // The handle is mapped through a switch table. No handle gives -1, and
                            // the default position is kept.
                            int handleIndex = handle == null ? -1 : ClockTextLayoutMappings.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                            if (handleIndex != -1) {
                                long selectionEdge;
                                // Table values 1 and 2 take the selection edge from the high 32
                                // bits, and 3 takes it from the low 32 bits. Any other value is
                                // reported as unreachable.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        CoroutineErrors.unreachable();
                                        return null;
                                    }
                                    long selection = layout.currentValue().selection;
                                    int init = TextRange.INIT;
                                    selectionEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = layout.currentValue().selection;
                                    int init = TextRange.INIT;
                                    selectionEdge = selection >> 32;
                                }
                                int offset = (int) selectionEdge;
                                TextState textState = layout.state;
                                if (textState != null) {
                                    LayoutProxy layoutProxy = textState.layoutResult();
                                    if (layoutProxy != null) {
                                        TextState textState2 = layout.state;
                                        if (textState2 != null) {
                                            AnnotatedText text = textState2.delegate.text;
                                            if (text != null) {
                                                // The original offset is mapped into the transformed
                                                // text and clamped to its length, so lineForOffset
                                                // always gets a valid index.
                                                int q = ClockUiHelpers.clampInt(layout.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                                float f = Float.intBitsToFloat((int) (layoutProxy.toDecorationCoordinates(dragPosition) >> 32));
                                                TextLayoutResult layoutResult = layoutProxy.layout;
                                                Paragraphs paragraphs = layoutResult.paragraphs;
                                                int d = paragraphs.lineForOffset(q);
                                                float d2 = layoutResult.lineLeft(d);
                                                float e = layoutResult.lineRight(d);
                                                // The drag x is clamped to the line's horizontal
                                                // span. Using min and max handles lines whose left
                                                // edge exceeds their right.
                                                float p = ClockUiHelpers.clampFloat(f, Math.min(d2, e), Math.max(d2, e));
                                                // The handle is placed only when the drag is within
                                                // half the width of the line. With width 40, a drag
                                                // x of 105 on a line ending at 100 clamps to 100, 5
                                                // away, so the handle is placed. A drag x of 130 is
                                                // 30 away, above 20, so the default position stays.
                                                if (IntPair.areEqual(pointerSize, 0L) || !(Math.abs(f - p) > ((int) (pointerSize >> 32)) / 2)) {
                                                    float f2 = paragraphs.lineTop(d);
                                                    float centerY = (paragraphs.lineBottom(d) - f2) / 2.0f + f2;
                                                    // Packs x into the high 32 bits and the line's
                                                    // vertical center into the low 32 bits, both as raw
                                                    // float bits.
                                                    position = (long) Float.floatToRawIntBits(p) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetAccumulator(position);
                case 18:
                    Link link = (Link) ((AnnotatedRange) obj2).item;
                    // Only UrlLink items act; any other link type returns without doing anything.
                    if (link instanceof UrlLink) {
                        LinkHandler linkHandler = ((UrlLink) link).handler;
                        Throwable e2 = null;
                        // Without a handler, the opener gets the URL and an
                        // IllegalArgumentException is caught. With a handler, its own opener gets
                        // its target and any Throwable is caught, so a failed open never leaves
                        // run.
                        if (linkHandler == null) {
                            try {
                                ((UriOpener) obj1).open(((UrlLink) link).url);
                            } catch (IllegalArgumentException th) {
                                e2 = th;
                            }
                        } else {
                            try {
                                linkHandler.opener.open(linkHandler.target);
                            } catch (Throwable th2) {
                                e2 = th2;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    JsonBuffer jsonBuffer = (JsonBuffer) obj2;
                    // An executor from the config is returned as is. Otherwise a new single-thread
                    // pool is created and registered with the registry as a THREAD resource,
                    // wrapped in a DispatchingCloseable.
                    Executor executor = ((ExecutorConfig) jsonBuffer.config).executor;
                    if (executor == null) {
                        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E")));
                        ((ResourceRegistry) obj1).register(ResourceKind.THREAD, new DispatchingCloseable(executor, (byte) 4));
                    }
                    return executor;
                case 20:
                    ((MutableState) obj1).setValue(new Pair(Integer.valueOf(1), Float.valueOf(((Number) ((SettingsFlow) obj2).getValue()).floatValue())));
                    return Unit.INSTANCE;
                case 21:
                    ((ClockViewModel) obj2).handleInput((String) obj1);
                    return Unit.INSTANCE;
                case 22:
                    ColorMap colorMap = (ColorMap) obj2;
                    ScoreTracker scoreTracker = (ScoreTracker) obj1;
                    // When the current score is contained in the map, the current score is reset
                    // to -1 and the map is emptied.
                    if (colorMap.contains(Integer.valueOf(scoreTracker.current()))) {
                        scoreTracker.setCurrent(-1);
                        colorMap.clear();
                    }
                    return Unit.INSTANCE;
                case 23:
                    BlockingAction blockingAction3 = (BlockingAction) obj2;
                    BlockingAction blockingAction4 = (BlockingAction) obj1;
                    // The first action always runs before the second.
                    blockingAction3.run();
                    blockingAction4.run();
                    return Unit.INSTANCE;
                case 24:
                    UsbInterface usbInterface = (UsbInterface) obj2;
                    UsbDeviceConnection usbDeviceConnection = (UsbDeviceConnection) obj1;
                    // The interface is released only when both it and the connection exist. The
                    // connection is closed whenever it is non-null, so either argument may be
                    // null.
                    if (!(usbInterface == null || usbDeviceConnection == null)) {
                        usbDeviceConnection.releaseInterface(usbInterface);
                    }
                    if (usbDeviceConnection != null) {
                        usbDeviceConnection.close();
                    }
                    return Unit.INSTANCE;
                default:
                    SoundPlayer soundPlayer = (SoundPlayer) obj2;
                    PlayerHandle playerHandle = (PlayerHandle) obj1;
                    // Only the player that is still active is released; a stale handle leaves
                    // everything untouched.
                    if (soundPlayer.activePlayer == playerHandle) {
                        // Clearing activePlayer before the release means a second call with the
                        // same handle no longer matches.
                        soundPlayer.activePlayer = null;
                        ((MediaPlayer) playerHandle.player).release();
                        MutableState2 mutableState2 = soundPlayer.state;
                        while (true) {
                            Object value = mutableState2.getValue();
                            // Compare-and-set loop: if the state changed between the read and the
                            // write, the copy is rebuilt from the newer value and retried until it
                            // sticks.
                            if (mutableState2.compareAndSet(value, PlaybackState.copy((PlaybackState) value, false, false, 1))) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The declared return type lets this line read as a throw, though sneakyThrow itself
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the byte picks the case. obj becomes arg1, read as obj2, and obj2
     * becomes arg2, read as obj1.
     */
    public DispatchingTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as is, without
        // checked-exception rules being applied.
        throw (E) thrown;
    }
}
