/*
 * The app's files: the saved clock kept while paused and dropped by a reset, the later of two quick
 * saves kept, a failed transaction leaving nothing, and a backup's ZIP extra fields read on import
 * (NTFS times pass, a malformed extra is refused).
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.sqlite.SQLiteStatement;
import com.evrero.app.data.GameDatabase;
import com.evrero.app.data.GameLogDao;
import com.evrero.app.data.RoomConnectionsKt;
import com.evrero.app.data.SavedClockEntity;
import com.evrero.app.logic.ChessClockSettings;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.CacheCleaner;
import unnamed.CanvasDrawer;
import unnamed.ClockState2;
import unnamed.ClockViewModel;
import unnamed.PairState;
import unnamed.TimerCoroutine;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesRestTest {
    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    private static SavedClockEntity savedClock(GameLogDao dao) throws Exception {
        // Runs the suspending DAO call to completion on the test thread. The lambda passes
        // runBlocking's continuation straight to the DAO.
        return (SavedClockEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getSavedClock(cont));
    }

    private static void waitForSave() throws Exception {
        // A fixed wait with no condition: 20 rounds of 50 ms looper idle and 20 ms real sleep give
        // the saves off the main thread time to land.
        for (int i = 0; i < 20; i++) {
            AppStart.idle(50);
            Thread.sleep(20);
        }
    }

    @Test
    public void aPausedGameIsKeptUntilItIsReset() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        AppStart.settle();
        // This tap on the upper panel starts the clock. Two seconds later, Pause stores it.
        AppStart.tap(window, 160, 60);
        AppStart.idle(2000);
        AppStart.tapText(window, "Pause");
        waitForSave();
        SavedClockEntity kept = savedClock(activity.viewModel.gameLogDao);
        assertNotNull(kept);
        assertTrue(stateOf(kept).finished);

        AppStart.tapText(window, "Reset");
        AppStart.idle(100);
        // The confirmation's Reset is the last one drawn.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = AppStart.draw(window, bitmap);
        RectF confirm = CanvasDrawer.drawnTextBounds.get(texts.lastIndexOf("Reset"));
        // Taps the centre of that last Reset's drawn bounds, which confirms the reset.
        AppStart.tap(window, confirm.centerX(), confirm.centerY());
        waitForSave();
        assertNull(savedClock(activity.viewModel.gameLogDao));
        ViewModels.INSTANCE.stop();
        // After stop, the model that ready() returns no longer reports a saved clock.
        assertFalse(ViewModels.INSTANCE.ready().hasSavedClock.getValue());
    }

    /** The clock state a saved clock's row holds. */
    private static ClockState2 stateOf(SavedClockEntity entity) {
        // Decodes stateJson with the Json instance that the settings repository's getStoredJson
        // returns.
        return com.evrero.app.data.SettingsRepositoryKt.getStoredJson().decodeFromString(ClockState2.Companion.serializer(), entity.getStateJson());
    }

    @Test
    public void theLaterOfTwoQuickSavesIsKept() throws Exception {
        ClockViewModel model = ViewModels.INSTANCE.ready();
        // Two advances, each followed by a save, the second save made right away with no idle
        // between. The row left behind holds the state after the second advance, whose active
        // player is 1.
        model.tryAdvance(1);
        AppStart.idle(500);
        model.save();
        model.tryAdvance(2);
        model.save();
        waitForSave();
        ClockState2 state = stateOf(savedClock(model.gameLogDao));
        assertEquals(Integer.valueOf(1), state.activePlayer);
    }

    @Test
    public void aWriteWhoseTransactionFailsLeavesNothing() throws Exception {
        GameDatabase db = GameDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        try {
            // The insert runs inside the connection block, and the block then throws. The row must
            // not outlive the failure.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RoomConnectionsKt.performInConnection(db, true, connection -> {
                SQLiteStatement insert = connection.prepare("INSERT INTO saved_clocks (id, timestamp, settingsJson, stateJson) VALUES (?, ?, ?, ?)");
                try {
                    insert.bindLong(1, 1);
                    insert.bindLong(2, 5L);
                    insert.bindText(3, "{}");
                    insert.bindText(4, "{}");
                    insert.step();
                } finally {
                    // The statement is closed in finally, so it is released before the block
                    // throws.
                    insert.close();
                }
                throw new IllegalStateException("failed after the insert");
            }, cont));
        } catch (IllegalStateException expected) {
            assertEquals("failed after the insert", expected.getMessage());
        }
        assertNull(savedClock(db.gameLogDao()));
    }

    /** The app's own backup, its entries rewritten with extra. */
    private static File backupWithExtra(File dir, byte[] extra) throws Exception {
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // A backup built by the app's own writer from default settings, with no other parts.
        CacheCleaner.writeArchive(plain, new ChessClockSettings(), null, null, null, null, Collections.emptyList());
        File file = new File(dir, "backup.zip");
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(plain.toByteArray()));
                ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                // Each copy carries only the entry's name and the given extra, so other metadata
                // is dropped. The entry's data is copied unchanged.
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setExtra(extra);
                out.putNextEntry(copy);
                out.write(in.readAllBytes());
                out.closeEntry();
            }
        }
        return file;
    }

    private static PairState importBackup(MainActivity activity, File file) throws Exception {
        PairState offer = new PairState();
        // Starts the app's import coroutine on the activity's lifecycle scope, with the file's
        // Uri, the offer state to fill and the read-error text. The settle then lets it run to the
        // end.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TimerCoroutine(activity, Uri.fromFile(file), offer, activity.getString(R.string.file_read_error), null, (byte) 4));
        AppStart.settle();
        return offer;
    }

    @Test
    public void aBackupWhoseEntriesCarryNtfsTimesImports() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle();
        // The NTFS extra (0x000a): 4 reserved bytes, then tag 1 with the modified, accessed and created times.
        ByteBuffer ntfs = ByteBuffer.allocate(36).order(ByteOrder.LITTLE_ENDIAN);
        // Header id 10 (0x000a) and data size 32 = 4 reserved + 2 tag + 2 size + 24. Tag 1 has
        // size 24, three 8-byte times, so the extra is 4 + 32 = 36 bytes.
        ntfs.putShort((short) 10).putShort((short) 32).putInt(0).putShort((short) 1).putShort((short) 24);
        ntfs.putLong(133_000_000_000_000_000L).putLong(133_000_000_000_000_001L).putLong(133_000_000_000_000_002L);
        PairState offer = importBackup(activity, backupWithExtra(activity.getCacheDir(), ntfs.array()));
        // A filled rightState means the backup was read and is offered for restore.
        assertNotNull(offer.rightState.getValue());
    }

    @Test
    public void aBackupWithAShortNtfsExtraIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle();
        // Id 10 with a data size of 2 and two zero bytes: too short for the 4 reserved bytes and a
        // tag.
        byte[] shortNtfs = {10, 0, 2, 0, 0, 0};
        PairState offer = importBackup(activity, backupWithExtra(activity.getCacheDir(), shortNtfs));
        // No offer is made, and the read-error text is shown as a toast.
        assertNull(offer.rightState.getValue());
        assertEquals(activity.getString(R.string.file_read_error), ShadowToast.getTextOfLatestToast());
    }
}
