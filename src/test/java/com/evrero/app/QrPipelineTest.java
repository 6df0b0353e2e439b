/*
 * The QR share's and camera's pieces (SuspendTaskLambda, the camera files): a text too long for a
 * code, the heartbeat record read back, the log statistics, the camera control's tagged option
 * updates, the camera check, and an image request dropped when its view leaves the window.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import com.evrero.app.logic.GameLog;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AttachStateListener;
import unnamed.BitmapResult;
import unnamed.Camera2ControlHolder;
import unnamed.CameraHandle;
import unnamed.CameraInfoSet;
import unnamed.CameraSelector;
import unnamed.CameraTagKey;
import unnamed.CameraTagValue;
import unnamed.CameraValidationException;
import unnamed.CameraValidator;
import unnamed.ClockViewModel;
import unnamed.DeferredValue;
import unnamed.LifecycleRegistry;
import unnamed.PlayerState;
import unnamed.RecordEvent;
import unnamed.RecordStream;
import unnamed.ScoreSummary;
import unnamed.SourceStream;
import unnamed.SuspendTaskLambda;
import unnamed.TimeSample;
import unnamed.ViewAttachTracker;
import unnamed.ViewTarget;
import unnamed.ViewTargetRequestDelegate;

/**
 * These tests build the pieces directly under Robolectric, with no AppScreen and no launched clock
 * screen, except the activity that the last test uses for a window.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPipelineTest {
    /**
     * The tag passed in chooses which task the lambda runs, and the bound object is its input;
     * both invoke arguments are null because these tasks complete without suspending.
     */
    private static Object run(Object bound, int tag) {
        return new SuspendTaskLambda(bound, null, (byte) tag).invoke(null, null);
    }

    @Test
    public void aTextTooLongForACodeGivesNoBitmap() {
        // 8000 characters are more than the largest QR code holds (2953 bytes in byte mode at the
        // lowest error correction), so no bitmap is made.
        char[] text = new char[8000];
        Arrays.fill(text, 'x');
        assertNull(((BitmapResult) run(new String(text), 7)).bitmap);
        // A single character fits a version 1 code, which is 21 modules wide. A width of 21 + 8
        // means one pixel per module plus 8 pixels of margin in all.
        assertEquals(21, ((BitmapResult) run("1", 7)).bitmap.getWidth() - 8);
    }

    @Test
    public void theHeartbeatRecordIsReadBackOnlyWhenItsCheckMatches() throws Exception {
        ClockViewModel viewModel = new ClockViewModel((Application) RuntimeEnvironment.getApplication());
        // The check is the XOR of the two values: 1000 ^ 2500 = 0x3E8 ^ 0x9C4 = 0xA2C = 2604.
        write(viewModel, 1000L, 2500L, 1000L ^ 2500L);
        assertEquals(new TimeSample(1000L, 2500L), run(viewModel, 1));
        // 7 is not 2604, so the record fails its check and nothing is read back.
        write(viewModel, 1000L, 2500L, 7L);
        assertNull(run(viewModel, 1));
    }

    private static void write(ClockViewModel viewModel, long first, long second, long check) throws Exception {
        try (FileOutputStream out = new FileOutputStream(viewModel.heartbeat.first)) {
            // 24 bytes hold three longs, written big-endian because that is ByteBuffer's default
            // order.
            out.write(ByteBuffer.allocate(24).putLong(first).putLong(second).putLong(check).array());
        }
    }

    @Test
    public void theLogStatisticsSumTheTimedMoves() {
        // Both players start from 60 000 ms, so a tenth of the starting time is 6000 ms.
        PlayerState start = new PlayerState(60_000L, 0L, 0L, false, false, false, 0, 0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L, false, false, false);
        // The spent times 1000, 2000, 4000 and 8000 sum to 15 000. Sorted, their median is (2000 +
        // 4000) / 2 = 3000 and their longest is 8000. Only the move left with 5000 ms is under
        // 6000, which gives 1 / 4 = 0.25. startDate is the newer log's start, 200.
        GameLog older = new GameLog("a", 100L, new ChessClockSettings(), Arrays.asList(
                move(1, 1000L, 59_000L), move(2, 2000L, 58_000L), move(1, 4000L, 5_000L)), Arrays.asList(start, start), false);
        GameLog newer = new GameLog("b", 200L, new ChessClockSettings(), Arrays.asList(move(2, 8000L, 52_000L)),
                Arrays.asList(start, start), false);
        Pair result = (Pair) run(Arrays.asList(older, newer), 10);
        ScoreSummary summary = (ScoreSummary) result.getFirst();
        assertEquals(2, summary.logCount);
        assertEquals(15_000L, summary.totalTimeMs);
        assertEquals(3000L, summary.medianTimeMs);
        assertEquals(8000L, summary.longestTimeMs);
        assertEquals(Long.valueOf(200L), summary.startDate);
        // One move of four was made with less than a tenth of the starting time left.
        assertEquals(0.25f, summary.lowTimeRatio, 0.0f);
        assertEquals(Arrays.asList("P1", "P2"), summary.playerNames);
        assertEquals(1, ((List<?>) result.getSecond()).size());
    }

    private static GameEvent move(int player, long spent, long left) {
        // The tests vary only the player, the time left and the time spent; every other argument
        // is the same for all moves.
        return new GameEvent(0L, "MOVE", player, left, null, null, null, spent, 16 + 32 + 64, null);
    }

    @Test
    public void anOptionsUpdateCompletesWithItsTaggedRequestAndANewerOneFailsIt() {
        Camera2ControlHolder control = new Camera2ControlHolder();
        List<Map> tags = new ArrayList<>();
        // Each update hands its tag map to the callback, which records it in tags in call order.
        DeferredValue first = control.updateCaptureOptions((options, tag) -> tags.add(tag), true);
        DeferredValue second = control.updateCaptureOptions((options, tag) -> tags.add(tag), true);
        // Starting the second update ends the first one, either by cancelling it or by failing it.
        assertTrue(first.isCancelled() || first.getCompletionExceptionOrNull() != null);
        // An event tagged with the first request does not complete the second update; only its own
        // tag does.
        control.onEvent(request(tags.get(0)), 1L, new RecordEvent(1L));
        assertFalse(second.isCompleted());
        control.onEvent(request(tags.get(1)), 2L, new RecordEvent(2L));
        assertTrue(second.isCompleted());
    }

    private static RecordStream request(Map tags) {
        // The tag map is wrapped under CameraTagKey.KEY, which is where onEvent looks for the
        // request's tag.
        return new RecordStream(Collections.singletonMap(CameraTagKey.KEY, new CameraTagValue(tags)));
    }

    @Test
    public void aDeviceThatSaysItHasABackCameraButListsNoneFailsTheCameraCheck() {
        // The device reports the camera feature, so the check expects to find a back camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.camera", true);
        CameraValidator validator = new CameraValidator(RuntimeEnvironment.getApplication(), CameraSelector.DEFAULT);
        Set<CameraHandle> cameras = new LinkedHashSet<>();
        // In Android's CameraCharacteristics, lens facing 0 means front and 1 means back, so this
        // first camera is front-facing.
        cameras.add(camera("1", 0));
        // The repository returns the live set, so the camera added later is seen by the second
        // check.
        CameraInfoSet repository = () -> cameras;
        try {
            validator.validateCameras(repository);
            fail();
        } catch (CameraValidationException e) {
            // The failure reports the one camera that was listed.
            assertEquals(1, e.availableCameraCount);
        }
        // Once a back-facing camera is listed, the check passes.
        cameras.add(camera("0", 1));
        try {
            validator.validateCameras(repository);
        } catch (CameraValidationException e) {
            fail();
        }
    }

    private static CameraHandle camera(String id, int facing) {
        CameraHandle.Info info = new CameraHandle.Info() {
            @Override
            public String id() {
                return id;
            }

            @Override
            public int lensFacing() {
                return facing;
            }
        };
        return () -> info;
    }

    @Test
    public void aViewLeavingItsWindowDropsItsImageRequest() {
        // The view is placed in a real activity's window, so attaching and detaching it fire its
        // window callbacks.
        FrameLayout root = new FrameLayout(Robolectric.setupActivity(MainActivity.class));
        View view = new View(root.getContext());
        ViewTarget target = () -> view;
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        RequestJob job = new RequestJob();
        ViewTargetRequestDelegate request = new ViewTargetRequestDelegate(null, new SourceStream("image"), target, lifecycle, job);
        // start() makes the request the view's current one and adds the request and then the
        // target as lifecycle observers.
        request.start();
        AttachStateListener manager = ViewAttachTracker.getAttachTracker(view);
        assertEquals(request, manager.current);
        assertEquals(Arrays.asList(request, target), lifecycle.observers);
        root.addView(view);
        ((android.app.Activity) root.getContext()).setContentView(root);
        // Detaching the view disposes the request: the tracker forgets it, both observers are
        // removed and its job is cancelled.
        root.removeView(view);
        assertNull(manager.current);
        assertTrue(lifecycle.observers.isEmpty());
        assertTrue(job.isCancelled());
    }

    /** The request's job: only whether it was cancelled matters here. */
    private static final class RequestJob implements unnamed.Job {
        /**
         * The only state here; isActive and isCancelled are both read from it.
         */
        private boolean cancelled;

        /**
         * Only cancel, isActive, isCancelled and getKey carry behaviour; the other members return
         * null or false, and getKey returns the coroutine Job key.
         */
        @Override public kotlin.sequences.Sequence getChildren() { return null; }
        @Override public java.util.concurrent.CancellationException getCancellationException() { return null; }
        @Override public unnamed.DisposeHandle invokeOnCompletion(unnamed.SuspendFunction1 function1) { return null; }
        @Override public boolean isActive() { return !cancelled; }
        @Override public void cancel(java.util.concurrent.CancellationException cause) { cancelled = true; }
        @Override public unnamed.DisposeHandle invokeOnCompletionOptions(boolean z, boolean z2, unnamed.CompletionNode handler) { return null; }
        @Override public Object awaitJoin(kotlin.coroutines.Continuation continuation) { return null; }
        @Override public boolean isCancelled() { return cancelled; }
        @Override public boolean start() { return false; }
        @Override public unnamed.ChildLink attachChild(unnamed.FutureCallback listener) { return null; }
        @Override public kotlin.coroutines.CoroutineContext.Key getKey() { return kotlinx.coroutines.Job.Key; }
    }
}
