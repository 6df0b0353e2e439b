/*
 * Runs thirty unrelated background jobs from one suspend-lambda class, with `stateTag` choosing
 * the job: board and Bluetooth link handling, board-log export, settings and game-log loading,
 * window and audio setup, cache cleanup, and camera control. `create` builds a fresh instance with
 * the same tag and payload, and `invoke` calls `create` and then `invokeSuspend` with `Unit`.
 * `invokeSuspend` switches on the tag, rethrows a failed resume result, and then acts on
 * `receiver` and `payload`. Shared state lives in the objects passed in, such as the
 * `CameraController` lock, the `BluetoothSerialLink` socket and state flows, and the
 * `ClockViewModel` log cache. Branches touch that state under the locks shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.evrero.app.MainActivity;
import com.evrero.app.data.GameLogEntity;
import com.evrero.app.data.SavedClockEntity;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

/**
 * Every instance is built with arity 2, since each constructor passes 2 to `super`. `invoke` takes
 * two arguments: the scope or argument value, and the completion continuation.
 */
public final class SuspendTaskContinuation extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Selects the branch in `create`, `invoke` and `invokeSuspend`. Tag 29 and any unlisted value
     * fall to the default branches.
     */
    public final byte stateTag;
    /**
     * Second operand of the job, fixed at construction. Its type depends on the tag, for example a
     * `BoardLogBuffer` for tag 3 or a `CameraController` for tag 28.
     */
    public final Object payload;
    /**
     * Left non-final because `create` assigns it after construction for tags 12-17, 21, 25 and 27.
     * For those tags it holds the value passed to `create`, usually the coroutine scope.
     */
    public Object receiver;

    /**
     * Tag 28: works out the flash state from the selected clock setting and pushes it to the
     * `CameraController` only when it differs. An empty reader set does nothing and still returns
     * `Unit`.
     */
    private final Object invokeSuspend$syncCameraState(Object result) {
        ResultUtils.throwOnFailure(result);
        if (!((Set) this.receiver).isEmpty()) {
            Set readers = (Set) this.receiver;
            // Starts as changed and is cleared only inside the lock when the stored flash state
            // already matches, so `applyChanges` runs only for real changes.
            int changed = 1;
            StateFlowCollector collector = new StateFlowCollector((Collection) readers, true);
            // The selection is read only when the reader reports itself available. Otherwise the
            // flash state falls back to 1.
            boolean available = ((ClockStateReader) collector.readerState.getValue()).isAvailable();
            Integer index = null;
            ClockSelection selection;
            if (available) {
                selection = (ClockSelection) collector.selectionState.getValue();
            } else {
                selection = null;
            }
            int flashState;
            if (selection != null) {
                int settingIndex = selection.setting.index;
                Integer boxedIndex = settingIndex;
                // -1 means no index was chosen
                if (settingIndex != -1) {
                    index = boxedIndex;
                }
                // Example: a setting index of 2 gives flash state 2, while an index of -1 leaves
                // `index` null and gives 1.
                if (index != null) {
                    flashState = index;
                } else {
                    flashState = 1;
                }
            } else {
                flashState = 1;
            }
            CameraController controller;
            // The compare-and-set of `flashState` happens under the controller's lock, so
            // concurrent writers can't both see an old value and both skip or both apply.
            synchronized (((CameraController) this.payload).lock) {
                controller = (CameraController) this.payload;
                if (controller.flashState != flashState) {
                    controller.flashState = flashState;
                } else {
                    changed = 0;
                }
            }
            // `applyChanges` runs outside the lock, after the new value is stored. With equal
            // values, such as 1 and 1, nothing is sent.
            if (changed != 0) {
                controller.applyChanges();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh continuation for the same tag and payload. Tags 12-17, 21, 25 and 27 take
     * their receiver from `value`, which is the scope or argument `invoke` passes in. All other
     * tags copy `this.receiver`. Tag 28 and the default branch use the constructor that takes the
     * completion first. The default branch always stamps tag 29.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.stateTag;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return new SuspendTaskContinuation((ActionDispatcher) this.receiver, (AudioRestrictionMode) obj, completion, (byte) 0);
            case 1:
                return new SuspendTaskContinuation((ListenerHolder) this.receiver, (AudioRestrictionMode) obj, completion, (byte) 1);
            case 2:
                return new SuspendTaskContinuation((BoardSession) this.receiver, (BluetoothSerialLink) obj, completion, (byte) 2);
            case 3:
                return new SuspendTaskContinuation((Context) this.receiver, (BoardLogBuffer) obj, completion, (byte) 3);
            case 4:
                return new SuspendTaskContinuation((BluetoothSerialLink) this.receiver, (BluetoothDevice) obj, completion, (byte) 4);
            case 5:
                return new SuspendTaskContinuation((BluetoothSerialLink) this.receiver, (BluetoothSocket) obj, completion, (byte) 5);
            case 6:
                return new SuspendTaskContinuation((SocketReader) this.receiver, (ResultCallback2) obj, completion, (byte) 6);
            case 7:
                return new SuspendTaskContinuation((SettingsStore) this.receiver, (String) obj, completion, (byte) 7);
            case 8:
                return new SuspendTaskContinuation((ClockViewModel) this.receiver, (GameLogWrapper) obj, completion, (byte) 8);
            case 9:
                return new SuspendTaskContinuation((ClockViewModel) this.receiver, (List) obj, completion, (byte) 9);
            case 10:
                return new SuspendTaskContinuation((ClockViewModel) this.receiver, (SavedClockEntity) obj, completion, (byte) 10);
            case 11:
                return new SuspendTaskContinuation((ClockViewModel) this.receiver, (GameLogEntity) obj, completion, (byte) 11);
            // For these tags the value passed in becomes the receiver, so `invokeSuspend` can read
            // the coroutine scope or argument from it.
            case 12: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((ConcurrentJobHolder) obj, completion, (byte) 12);
                task.receiver = value;
                return task;
            }
            case 13: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((byte) 13, completion, (ValueTransform) obj);
                task.receiver = value;
                return task;
            }
            case 14: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((byte) 14, completion, (SuspendFunction1) obj);
                task.receiver = value;
                return task;
            }
            case 15: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((MinFrameFilter) obj, completion, (byte) 15);
                task.receiver = value;
                return task;
            }
            case 16: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((BlockingAction) obj, completion, (byte) 16);
                task.receiver = value;
                return task;
            }
            case 17: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((LifecycleObserverTask) obj, completion, (byte) 17);
                task.receiver = value;
                return task;
            }
            case 18:
                return new SuspendTaskContinuation((SettingsFlowSource) this.receiver, (List) obj, completion, (byte) 18);
            case 19:
                return new SuspendTaskContinuation((MainActivity) this.receiver, (MutableState) obj, completion, (byte) 19);
            case 20:
                return new SuspendTaskContinuation((Context) this.receiver, (Intent) obj, completion, (byte) 20);
            case 21: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((Context) obj, completion, (byte) 21);
                task.receiver = value;
                return task;
            }
            case 22:
                return new SuspendTaskContinuation((Context) this.receiver, (MutableState) obj, completion, (byte) 22);
            case 23:
                return new SuspendTaskContinuation((ArrayList) this.receiver, (ColorMap) obj, completion, (byte) 23);
            case 24:
                return new SuspendTaskContinuation((CameraListSource) this.receiver, (CameraListCallback) obj, completion, (byte) 24);
            case 25: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((ProcessingQueueHolder) obj, completion, (byte) 25);
                task.receiver = value;
                return task;
            }
            case 26:
                return new SuspendTaskContinuation((StateHolderHost) this.receiver, (LifecycleState) obj, completion, (byte) 26);
            case 27: {
                SuspendTaskContinuation task = new SuspendTaskContinuation((SuspendFunction2) obj, completion, (byte) 27);
                task.receiver = value;
                return task;
            }
            case 28:
                // The set of readers and the camera controller are carried over, so the copy runs
                // the same flash-state sync.
                return new SuspendTaskContinuation(completion, (Set) this.receiver, (CameraController) obj, (byte) 28);
            default:
                return new SuspendTaskContinuation(completion, (CameraController) this.receiver, (TimestampedValue) obj, (byte) 29);
        }
    }

    /**
     * Creates a fresh instance and runs it once with `Unit` as the resume value. Tags 3, 7-16, 18
     * and 27 return what `invokeSuspend` produced, such as the shared-file `Uri` for tag 3 or a
     * boolean for tag 12. The remaining tags discard it and return `Unit`.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        byte b = this.stateTag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 4:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 8:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 9:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 10:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 11:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 12:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 13:
                // Tags 13 and 14 are invoked with a `SettingsDelegate` and tag 15 with a
                // `SettingsItem`, not a coroutine scope. These become the receiver that
                // `invokeSuspend` reads.
                return ((SuspendTaskContinuation) create((SettingsDelegate) value, (Continuation) value2)).invokeSuspend(unit);
            case 14:
                return ((SuspendTaskContinuation) create((SettingsDelegate) value, (Continuation) value2)).invokeSuspend(unit);
            case 15:
                return ((SuspendTaskContinuation) create((SettingsItem) value, (Continuation) value2)).invokeSuspend(unit);
            case 16:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 17:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 19:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTaskContinuation) create(value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
            case 28:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskContinuation) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the job for `stateTag`. Any throwable, checked or not, leaves through `sneakyThrow`, so
     * an `IOException` from writing the board log reaches the caller unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte tag = this.stateTag;
            // `mode` keeps 3 unless a branch changes it. Tag 19 uses it as the media volume
            // stream, and the default branch uses it as the candidate autofocus mode.
            int mode = 3;
            // `index` serves both as a loop counter and as a false value, in expressions such as
            // `index != 0`, for tags 12, 15 and 18.
            int index = 0;
            Window window = null;
            Object outcome = null;
            switch (tag) {
                case 0:
                    // A resume that carries a failure is rethrown before any side effect happens.
                    ResultUtils.throwOnFailure(result);
                    ((ActionDispatcher) this.receiver).onModeChanged(((AudioRestrictionMode) this.payload).value);
                    return Unit.INSTANCE;
                // Every registered listener gets the same mode value, in iteration order.
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    Iterator iterator = ((ListenerHolder) this.receiver).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((ModeListener) iterator.next()).onModeChanged(((AudioRestrictionMode) this.payload).value);
                    }
                    return Unit.INSTANCE;
                }
                // The board session is stopped before the serial link is disconnected, so the
                // session doesn't keep using a link that is going away.
                case 2:
                    ResultUtils.throwOnFailure(result);
                    ((BoardSession) this.receiver).close();
                    ((BluetoothSerialLink) this.payload).disconnect();
                    return Unit.INSTANCE;
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    // Builds a fresh board-log file under the cache's `shares` folder and returns
                    // a content `Uri` for it. Only one `board-log-` directory survives each run.
                    File sharesDir = new File(((Context) this.receiver).getCacheDir(), "shares");
                    File[] files = sharesDir.listFiles();
                    if (files != null) {
                        // Earlier board logs are removed before a new one is written
                        ArrayList oldLogDirs = new ArrayList<>();
                        for (File file : files) {
                            if (file.isDirectory()) {
                                String name = file.getName();
                                if (kotlin.text.StringsKt.startsWith(name, "board-log-", false)) {
                                    oldLogDirs.add(file);
                                }
                            }
                        }
                        // Deletion runs after the scan finishes, so the directory listing isn't
                        // changed while it is being walked.
                        int size = oldLogDirs.size();
                        while (index < size) {
                            Object item = oldLogDirs.get(index);
                            index++;
                            File oldLogDir = (File) item;
                            kotlin.io.FilesKt.deleteRecursively(oldLogDir);
                        }
                    }
                    // A random UUID keeps each export in its own directory, so a `Uri` handed out
                    // earlier never points at overwritten content.
                    File logDir = new File(sharesDir, "board-log-" + UUID.randomUUID());
                    logDir.mkdirs();
                    File logFile = new File(logDir, "masterclock_board_log.txt");
                    String versionName = ((VersionInfo) CollectionUtils.first(BuildInfo.entries)).versionName;
                    String release = Build.VERSION.RELEASE;
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    // The header line combines app version, Android release, manufacturer and
                    // model. It uses the first entry of `BuildInfo.entries`, which must therefore
                    // be non-empty.
                    String deviceInfo = BuilderFactory.of("MasterClock ", versionName, ", Android ", release, ", ").append(manufacturer).append(" ").append(model)
                            .toString();
                    BoardLogBuffer buffer = (BoardLogBuffer) this.payload;
                    List frames;
                    long droppedCount;
                    // Frames and the dropped count are copied together under the buffer's monitor,
                    // so the header count and the listed frames come from one consistent moment.
                    synchronized (buffer) {
                        frames = CollectionUtils.toList(buffer.frames);
                        droppedCount = buffer.droppedCount;
                    }
                    StringBuilder builder = new StringBuilder("MasterClock board frame log, version 1\n# ");
                    // Runs of whitespace become underscores, so the device info stays one token.
                    // Example: "Foo  Bar X" becomes "Foo_Bar_X". An empty result is written as
                    // "-".
                    String trimmedInfo = kotlin.text.StringsKt.trim(deviceInfo).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    String collapsedInfo = pattern.matcher(trimmedInfo).replaceAll("_");
                    builder.append(collapsedInfo.length() == 0 ? "-" : collapsedInfo);
                    builder.append("\n# ");
                    builder.append(frames.size());
                    builder.append(" frames");
                    // The dropped-frames note appears only when frames were lost. Example: 3
                    // dropped gives ", 3 earlier ones not kept".
                    if (droppedCount > 0L) {
                        BuilderAppends.append(builder, ", ", droppedCount, " earlier ones not kept");
                    }
                    builder.append("\n# seconds  < from the board, > to it, ! meant for it and not sent  link  protocol  bytes\n");
                    Iterator iterator = frames.iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[6];
                        BoardFrame frame = (BoardFrame) iterator.next();
                        Locale locale = Locale.ROOT;
                        // Milliseconds are split into whole seconds and a zero-padded remainder.
                        // Example: 12345 ms prints as "12.345" and 7 ms as "0.007".
                        args[0] = frame.atMs / 1000L;
                        args[1] = frame.atMs % 1000L;
                        args[2] = frame.direction.symbol;
                        args[3] = frame.link;
                        String protocol = frame.protocol;
                        String bytes = frame.hex;
                        args[4] = protocol;
                        args[5] = bytes;
                        // `Locale.ROOT` keeps the digits and the decimal point independent of the
                        // device locale.
                        builder.append(String.format(locale, "%d.%03d %c %s %s %s", Arrays.copyOf(args, 6)));
                        builder.append('\n');
                    }
                    String text = builder.toString();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // If the write throws, `closeFinally` closes the stream while keeping the
                    // original error. On success the stream is closed explicitly below.
                    FileOutputStream stream = new FileOutputStream(logFile);
                    try {
                        stream.write(text.getBytes(charset));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(stream, error);
                        }
                    }
                    stream.close();
                    Context context = (Context) this.receiver;
                    // The authority is the package name plus ".fileprovider", so it must match the
                    // provider declared for this app.
                    return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logFile);
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    BluetoothDevice device = (BluetoothDevice) this.payload;
                    // Falls back to the hardware address when the device reports no name.
                    String name = device.getName();
                    ((BluetoothSerialLink) this.receiver)
                            .markConnected(name == null ? device.getAddress() : name);
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultUtils.throwOnFailure(result);
                    // State is cleared only if the socket being reported is still the current one.
                    // An event from an older socket can't mark a newer connection as disconnected.
                    ((BluetoothSerialLink) this.receiver).onSocketClosed((BluetoothSocket) this.payload);
                    return Unit.INSTANCE;
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    // Both the reader and the callback may be null. Each is handled only when
                    // present, and the callback always completes with null.
                    SocketReader reader = (SocketReader) this.receiver;
                    if (reader != null) {
                        reader.close();
                    }
                    ResultCallback2 callback = (ResultCallback2) this.payload;
                    if (callback != null) {
                        callback.complete(null);
                    }
                    return Unit.INSTANCE;
                }
                // Tags 7, 8 and 11 return their read or converted value directly, as the coroutine
                // result.
                case 7:
                    ResultUtils.throwOnFailure(result);
                    return ((SettingsStore) this.receiver).read((String) this.payload);
                case 8:
                    ResultUtils.throwOnFailure(result);
                    return ((ClockViewModel) this.receiver).converter.fromGameLog(((LoadedGameLog) this.payload).gameLog);
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    // Rebuilds the id-keyed cache from the payload list. An entry whose
                    // fingerprint still matches is reused, and ids absent from the new list are
                    // dropped.
                    Map cache = ((ClockViewModel) this.receiver).logCache;
                    Iterable entities = (List) this.payload;
                    ClockViewModel viewModel = (ClockViewModel) this.receiver;
                    // The initial map capacity is derived from the list size but is never below
                    // 16.
                    int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(entities, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map updatedCache = new LinkedHashMap<>(initialCapacity);
                    // Converted logs are reused while their entity is unchanged
                    for (GameLogEntity entity : (Iterable<GameLogEntity>) entities) {
                        GameLogFingerprint fingerprint = new GameLogFingerprint(entity);
                        ValuePair cached = (ValuePair) cache.get(entity.getId());
                        // A cached pair counts only if its stored fingerprint equals one freshly
                        // computed from the entity. Otherwise the log is converted again.
                        if (cached == null || !Equality.areEqual(cached.first, fingerprint)) {
                            cached = null;
                        }
                        String id = entity.getId();
                        if (cached == null) {
                            GameLog log = viewModel.converter.toGameLog(entity);
                            cached = new ValuePair(fingerprint, log);
                        }
                        // With duplicate ids, the later entity's entry replaces the earlier one in
                        // the map.
                        updatedCache.put(id, cached);
                    }
                    ((ClockViewModel) this.receiver).logCache = updatedCache;
                    // A second pass keeps the payload's order. Every id is in `updatedCache` by
                    // now, so the lookup can't miss, and duplicate ids share one converted log.
                    Iterable orderedEntities = (List) this.payload;
                    ArrayList logs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(orderedEntities, 10));
                    for (GameLogEntity entity : (Iterable<GameLogEntity>) orderedEntities) {
                        logs.add((GameLog) ((ValuePair) MapUtils.getValue(entity.getId(), updatedCache)).second);
                    }
                    // The result has one log per entity, in input order.
                    return logs;
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    kotlinx.serialization.json.Json json = ((ClockViewModel) this.receiver).json;
                    kotlinx.serialization.KSerializer settingsSerializer = ChessClockSettings.Companion.serializer();
                    SavedClockEntity entity = (SavedClockEntity) this.payload;
                    // Settings and saved state are decoded from their two JSON columns and
                    // returned as a pair, with settings first.
                    Object settings = json.decodeFromString(settingsSerializer, entity.getSettingsJson());
                    Object state = json.decodeFromString(ClockState2.Companion.serializer(), entity.getStateJson());
                    return new ValuePair(settings, state);
                }
                case 11:
                    ResultUtils.throwOnFailure(result);
                    return ((ClockViewModel) this.receiver).converter.toGameLog((GameLogEntity) this.payload);
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ConcurrentJobHolder holder = (ConcurrentJobHolder) this.payload;
                    // The previous job is taken out of the slot atomically and handed to the new
                    // `JobSwapTask`, which receives it along with the holder.
                    PendingJob previous = (PendingJob) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    kotlinx.coroutines.Job job = CoroutineBuilders.launch(scope, null, null, new JobSwapTask(previous, holder, null, (byte) 3), 3);
                    // The new job is stored only while no other job holds the slot
                    while (true) {
                        // The compare-and-set stores the new job only into an empty slot. On
                        // success the result becomes true. If another job already occupies the
                        // slot, the result is false.
                        if (jobRef.compareAndSet(null, job)) {
                            index = 1;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return index != 0;
                    }
                }
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    SettingsDelegate delegate = (SettingsDelegate) this.receiver;
                    SettingsSnapshot snapshot = ((SettingsDelegateImpl) delegate).snapshot();
                    return ((ValueTransform) this.payload).invoke(snapshot);
                }
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    SettingsDelegate delegate = (SettingsDelegate) this.receiver;
                    SettingsSnapshot snapshot = ((SettingsDelegateImpl) delegate).snapshot();
                    return ((SuspendFunction1) this.payload).invoke(snapshot);
                }
                case 15: {
                    SettingsItem item = (SettingsItem) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // True only when the item is a `MinFrameFilter` whose threshold is at most the
                    // payload's. Example: 15 against 30 gives true, while 45 against 30 or any
                    // other item type gives false.
                    return item instanceof MinFrameFilter && ((MinFrameFilter) item).threshold <= ((MinFrameFilter) this.payload).threshold ? true : index != 0;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Tag 16 runs a blocking action so that cancelling the scope's job interrupts
                    // it. `invokeOnCompletion` registers the block as the job's completion
                    // handler.
                    kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                    BlockingAction action = (BlockingAction) this.payload;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleBlock block = new InterruptibleBlock();
                        block.handle = JobUtils.invokeOnCompletion(JobUtils.job(context), true, block);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleBlock.STATE_OFFSET;
                            // States 0, 2 and 3 fall through to run the action, and any other
                            // value is rejected by `invalidState`.
                            int state = unsafe.getIntVolatile(block, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleBlock.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(block, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return action.run();
                            } finally {
                                // The interrupt state is cleared in `finally`, so it is reset
                                // whether the action returns or throws.
                                block.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption is reported as a `CancellationException` with the
                        // original as its cause, so callers see it as cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 17: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleObserverTask task = (LifecycleObserverTask) this.payload;
                    ObserverRegistry registry = task.lifecycle;
                    // The task is registered as an observer only when the lifecycle has reached
                    // `INITIALIZED` or later. Otherwise the scope's job is cancelled.
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(task);
                    } else {
                        JobUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultUtils.throwOnFailure(result);
                    Iterable sources = (List) this.payload;
                    ClockStateReader reader = new ClockStateReader();
                    for (FrameSource source : (Iterable<FrameSource>) sources) {
                        reader.add(source.spec);
                    }
                    // Collects the spec of every frame source, resolves them, and returns true
                    // only when the resolved range's upper bound exceeds 30. Example: 60 gives
                    // true, and 30 gives false.
                    return ((Number) reader.resolve().setting.range().getUpper()).intValue() > 30 ? true : index != 0;
                }
                case 19: {
                    ResultUtils.throwOnFailure(result);
                    // Tag 19 picks the volume stream from the settings. The media stream is chosen
                    // when either setting asks for media audio.
                    Activity activity = (MainActivity) this.receiver;
                    StateReader settingsState = (MutableState) this.payload;
                    int stableMarker = MainActivity.DEFAULT_FLAGS;
                    // Stream 1 is the system stream, 3 the media stream
                    activity.setVolumeControlStream(!((ChessClockSettings) settingsState.getValue()).getAudioOutputMedia()
                            && !ChessClockUtils.hasVoiceAnnouncements((ChessClockSettings) settingsState.getValue()) ? 1 : mode);
                    return Unit.INSTANCE;
                }
                case 20:
                    ResultUtils.throwOnFailure(result);
                    ((Context) this.receiver).startActivity((Intent) this.payload);
                    return Unit.INSTANCE;
                case 21: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.payload;
                    try {
                        File cacheDir = context.getCacheDir();
                        // Shared APKs older than an hour are removed, once per process
                        if (!SharedState.shareCacheCleared) {
                            // The flag is set before scanning, so even a failed scan isn't retried
                            // in the same process.
                            SharedState.shareCacheCleared = true;
                            long currentTimeMillis = System.currentTimeMillis();
                            File[] files = new File(cacheDir, "apk_share").listFiles();
                            if (files != null) {
                                int length = files.length;
                                for (; index < length; index++) {
                                    File file = files[index];
                                    // Example: a file last modified 5,400,000 ms ago exceeds the
                                    // 3,600,000 ms limit and is deleted, while one from 30 minutes
                                    // ago stays.
                                    if (currentTimeMillis - file.lastModified() > 3600000L) {
                                        kotlin.io.FilesKt.deleteRecursively(file);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {}
                    // The files-directory cleanup runs even if the cache cleanup threw, because
                    // each block swallows its own errors.
                    Context filesContext = (Context) this.payload;
                    try {
                        CleanupConfig config = FilesCleanup.instance;
                        File filesDir = filesContext.getFilesDir();
                        FilesCleanup.cleanup(filesDir);
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Activity activity;
                    // Only an `Activity` has a window, so for any other context nothing is
                    // changed.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        window = activity.getWindow();
                        outcome = window;
                    }
                    if (outcome != null) {
                        StateReader settingsState = (MutableState) this.payload;
                        int stableMarker = MainActivity.DEFAULT_FLAGS;
                        // 128 keeps the screen on
                        if (((ChessClockSettings) settingsState.getValue()).getForceScreenOn()) {
                            window.addFlags(128);
                        } else {
                            window.clearFlags(128);
                        }
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // A brightness of 1.0 forces full brightness, and -1.0 hands brightness
                        // back to the system setting.
                        attributes.screenBrightness = ((ChessClockSettings) settingsState.getValue()).getForceFullBrightness()
                                ? 1.0F : -1.0F;
                        window.setAttributes(attributes);
                        View decorView = window.getDecorView();
                        DecorViewHolder viewHolder = new DecorViewHolder(decorView);
                        // The insets controller is chosen by SDK level, with separate ones for
                        // 35+, 30+, 26+ and older.
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        if (sdk >= 35) {
                            controller = new WindowBarsController(window, viewHolder);
                        } else if (sdk >= 30) {
                            controller = new InsetsController30(window, viewHolder);
                        } else if (sdk >= 26) {
                            controller = new InsetsController26(window, viewHolder);
                        } else {
                            controller = new InsetsControllerLegacy(window, viewHolder);
                        }
                        // Fullscreen hides the system bars and lets them show transiently.
                        // Otherwise the bars are shown again.
                        if (((ChessClockSettings) settingsState.getValue()).getFullscreenMode()) {
                            controller.hideSystemBars();
                            controller.enableTransientBars();
                        } else {
                            controller.showSystemBars();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    ArrayList list = (ArrayList) this.receiver;
                    ColorMap colorMap = (ColorMap) this.payload;
                    // An empty list returns `Unit`. A non-empty list goes through
                    // `Invariants.check()`.
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            ItemList items = CoroutineBuilders.ownerOf(colorMap).items;
                            new ArrayList<>(items.size());
                            if (items.size() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            Invariants.check();
                        } else {
                            Invariants.check();
                        }
                    } else {
                        outcome = Unit.INSTANCE;
                    }
                    return outcome;
                }
                case 24: {
                    CameraListCallback callback = (CameraListCallback) this.payload;
                    CameraListSource source = (CameraListSource) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    try {
                        // Tag 24 lists the hardware camera IDs and publishes them to both the
                        // source and the callback.
                        String[] cameraIdList = ((CameraManager) source.cameraManager).getCameraIdList();
                        ArrayList list = new ArrayList<>();
                        int length = cameraIdList.length;
                        for (; index < length; index++) {
                            String cameraId = cameraIdList[index];
                            CameraIdentifier identifier;
                            try {
                                // An ID the factory rejects with `IllegalArgumentException` is
                                // logged and skipped, so one bad ID doesn't fail the whole list.
                                identifier = CameraIdentifiers.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // The source is updated before the callback, so the callback observes the
                        // refreshed list. On success the error argument is null.
                        source.update(list, null);
                        callback.onSuccess(list);
                    } catch (Exception e) {
                        // Any other failure clears the list in the source, passes the exception
                        // along, and reports it to the callback.
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.update(null, e);
                        callback.onError(e);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure(result);
                    Object first = this.receiver;
                    ProcessingQueueHolder holder = (ProcessingQueueHolder) this.payload;
                    ElementDeque queue = (ElementDeque) holder.queue;
                    // The element that triggered this run is queued first, ahead of anything still
                    // waiting in the channel.
                    queue.addLast(first);
                    ElementChannel channel = (ElementChannel) holder.channel;
                    // Drain everything already waiting in the channel
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                        ChannelResults.checkValue(next);
                        queue.addLast(next);
                    }
                    // The whole gathered batch is handed to `onPrune` in one call.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((SuspendFunction1) holder.onPrune).invoke(queue);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultUtils.throwOnFailure(result);
                    StateHolderHost host = (StateHolderHost) this.receiver;
                    // The new state is stored before `refresh`, so the refresh sees it.
                    host.state = (LifecycleState) this.payload;
                    host.refresh();
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultUtils.throwOnFailure(result);
                    // Tag 27 runs the payload on the scope's dispatcher, starting undispatched
                    // from a detached scope, and then waits for its result.
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(SharedState.dispatcherKey);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    CompletableResult completable = new CompletableResult();
                    CoroutineBuilders.launchWith(DetachedScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, new SuspendTask(completable, (SuspendFunction2) this.payload, null, (byte) 27));
                    Object value;
                    // Waits for the result, retrying when interrupted
                    while (!completable.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // If the result isn't complete yet, `runBlocking` on the same
                            // dispatcher waits for it. An `InterruptedException` restarts the loop
                            // instead of failing.
                            value = kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new AwaitTask(completable, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached when the result was already complete before any blocking wait.
                    value = completable.getCompleted();
                    return value;
                }
                case 28:
                    return invokeSuspend$syncCameraState(result);
                default: {
                    ResultUtils.throwOnFailure(result);
                    CameraController controller = (CameraController) this.receiver;
                    // Default tag: sends AE, AF and AWB parameters to the capture session for the
                    // request identified by this timestamp.
                    long timestamp = ((TimestampedValue) this.payload).timestamp;
                    Integer one = 1;
                    CaptureSession session = controller.session;
                    // Without an active session the controller is failed with a "Camera is not
                    // active." error, and nothing is submitted.
                    if (session == null) {
                        controller.fail(new CameraStateException("Camera is not active."));
                    } else {
                        int current;
                        synchronized (controller.lock) {
                            // A request whose timestamp no longer matches the controller's latest
                            // one is dropped, so only the newest request is applied.
                            current = timestamp == controller.requestTimestamp ? 1 : 0;
                        }
                        if (current != 0) {
                            int aeSetting;
                            int flashState;
                            boolean torchEnabled;
                            Integer aeOverride;
                            synchronized (controller.lock) {
                                // The four settings are copied under one lock, so the AE mode is
                                // resolved from a consistent snapshot.
                                aeSetting = controller.aeSetting;
                                flashState = controller.flashState;
                                torchEnabled = controller.torchEnabled;
                                aeOverride = controller.aeOverride;
                            }
                            int aeMode = controller.resolveAeMode(aeSetting, torchEnabled, aeOverride);
                            int afMode = 4;
                            // The candidate AF mode is 4 (continuous picture) unless the flash
                            // state is exactly 3. In that case it stays 3 (continuous video).
                            if (flashState == 1 || flashState != 3) {
                                mode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            // The resolved AE mode is filtered through what the camera properties
                            // support.
                            Integer supportedAeMode = CameraCapabilities.aeModeOrDefault(controller.camera.properties, aeMode);
                            ValuePair aeEntry = new ValuePair(aeKey, supportedAeMode);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            CameraProperties afProperties = controller.camera.properties;
                            // Falls back to the first supported autofocus mode
                            if (CameraCapabilities.afModes(afProperties).contains(mode)) {
                                // Supported modes are tried in order: the candidate, then 4, then
                                // 1 (auto), then 0 (off). Example: a candidate of 3 on a camera
                                // offering only 1 and 4 gives 4.
                                afMode = mode;
                            } else if (!CameraCapabilities.afModes(afProperties).contains(4)) {
                                afMode = CameraCapabilities.afModes(afProperties).contains(one) ? 1 : 0;
                            }
                            Integer boxedAfMode = afMode;
                            ValuePair afEntry = new ValuePair(afKey, boxedAfMode);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            CameraProperties awbProperties = controller.camera.properties;
                            // AWB is auto (1) when supported, and off (0) otherwise.
                            int awbMode = CameraCapabilities.awbModes(awbProperties).contains(one) || CameraCapabilities.awbModes(awbProperties).contains(one) ? 1 : index;
                            ValuePair[] entries = new ValuePair[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            Integer boxedAwbMode = awbMode;
                            entries[2] = new ValuePair(awbKey, boxedAwbMode);
                            Map parameters = MapUtils.mapOf(entries);
                            try {
                                // Listeners are copied under the lock and notified when the
                                // submitted parameters complete. Submission errors fail the
                                // controller instead of escaping.
                                PendingResult pending = session.submitParameters(parameters, SubmitOptions.DEFAULT);
                                List listeners;
                                synchronized (controller.lock) {
                                    listeners = CollectionUtils.toList(controller.listeners);
                                }
                                CallbackNotifier notifier = new CallbackNotifier(listeners, controller, (byte) 22);
                                ((PendingResultImpl) pending).invokeOnCompletion(notifier);
                            } catch (Exception e) {
                                controller.fail(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as-is, including checked exceptions the method doesn't
            // declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for tags 28 and 29, which take the completion first and fix both receiver and payload.
     */
    public SuspendTaskContinuation(Continuation $completion, Object obj, Object obj2, byte b) {
        super(2, $completion);
        this.stateTag = b;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Used for tags 13 and 14. The receiver stays null until `create` assigns it.
     */
    public SuspendTaskContinuation(byte b, Continuation $completion, SuspendFunction1 transform) {
        super(2, $completion);
        this.stateTag = b;
        this.payload = transform;
    }

    /**
     * Used for tags that receive their receiver from `create` after construction. Only the tag and
     * payload are set here.
     */
    public SuspendTaskContinuation(Object targetWrapper, Continuation $completion, byte b) {
        super(2, $completion);
        this.stateTag = b;
        this.payload = targetWrapper;
    }

    /**
     * Used for tags that carry both receiver and payload from construction.
     */
    public SuspendTaskContinuation(Object obj, Object obj2, Continuation $completion, byte b) {
        super(2, $completion);
        this.stateTag = b;
        this.receiver = obj;
        this.payload = obj2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the throwable leaves unchanged. The
        // `RuntimeException` return type only lets callers write `throw sneakyThrow(...)`, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
