/*
 * Device and permission actions: a serial board refused for want of the nearby-devices permission
 * (ConnectFailureCoroutine); a denied scan says so and opens App info; the board log exported to a
 * shareable file.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.provider.Settings;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import unnamed.ViewModels;
import java.util.Arrays;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceActionsTest {
    /** A device whose RFCOMM socket the system refuses: the nearby-devices permission was taken back. */
    @Implements(BluetoothDevice.class)
    public static class RefusingDevice extends ShadowBluetoothDevice {
        /**
         * Stands in for the system refusing the socket, with the permission's name in the message,
         * as when BLUETOOTH_CONNECT is not granted.
         */
        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
            throw new SecurityException("Need android.permission.BLUETOOTH_CONNECT");
        }
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    @Test
    @Config(shadows = RefusingDevice.class)
    public void aSerialBoardIsRefusedForWantOfTheNearbyDevicesPermission() throws Exception {
        // The board is made a bonded device with that name, so the scan lists it and a tap on it
        // tries the connection that RefusingDevice refuses.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:05");
        shadowOf(device).setName("MILLENNIUM CHESS");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // BoardLinkTest is used here only as a helper, for its screen, tap and text methods.
        BoardLinkTest board = new BoardLinkTest();
        board.openBoardScreen();
        board.tap("Scan for boards");
        board.tap("MILLENNIUM CHESS");
        String refused = "Allow the nearby devices permission to connect to the board.";
        // The connection attempt answers asynchronously, so waitFor polls until the message is
        // drawn. The assert below then shows the whole screen if it never is.
        BoardLinkTest.waitFor(() -> board.texts().contains(refused));
        List<String> texts = board.texts();
        assertTrue(texts.toString(), texts.contains(refused));
    }

    /** Answers the permission request the activity made: every permission denied. */
    private static void denyRequest(MainActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, each set to -1, the value of
        // PackageManager.PERMISSION_DENIED. The 100 ms idle then lets the activity redraw with the
        // denial.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        AppStart.idle(100);
    }

    @Test
    public void aScanWhosePermissionsAreDeniedSaysSoAndOpensAppInfo() throws Exception {
        // Both permissions are denied up front, so the scan has to ask for them, and denyRequest
        // can answer that request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BoardLinkTest board = new BoardLinkTest();
        board.launch();
        board.open("Electronic board");
        board.tap("Scan for boards");
        MainActivity activity = board.activity;
        denyRequest(activity);
        // The message's tap opens the App info page, where the permission is allowed.
        board.tap("Allow the nearby devices permission to connect to the board.");
        // The permission request itself may be recorded as a started activity first. In that case
        // it is skipped, and the next one is the App info page.
        Intent appInfo = shadowOf(activity).getNextStartedActivity();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(appInfo.getAction())) {
            appInfo = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appInfo.getAction());
        // The page is opened for this app's own package.
        assertEquals("package:" + activity.getPackageName(), appInfo.getDataString());
        // Once the message has led to App info, it is no longer shown.
        assertFalse(board.texts().contains("Allow the nearby devices permission to connect to the board."));
    }

    @Test
    public void theBoardLogIsExportedToAShareableFile() throws Exception {
        BoardLinkTest board = new BoardLinkTest();
        board.openBoardScreen();
        board.tap("Export board log");
        Intent chooser = null;
        // The chooser is started only after the log is written. The loop polls at most 100 rounds,
        // each idling the main looper 50 ms and sleeping 20 ms of real time, and stops at the
        // first started activity.
        for (int i = 0; i < 100 && chooser == null; i++) {
            AppStart.idle(50);
            Thread.sleep(20);
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The chooser carries the real send intent in EXTRA_INTENT, and the file's Uri is that
        // intent's EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The Uri comes from the app's FileProvider, so a receiving app can read a file from the
        // app's cache.
        assertEquals("com.evrero.app.fileprovider", uri.getAuthority());
        assertEquals("masterclock_board_log.txt", uri.getLastPathSegment());
        // The file under cache/shares that the Uri stands for (its own board-log- folder).
        File[] dirs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shares").listFiles((dir, name) -> name.startsWith("board-log-"));
        String log = new String(Files.readAllBytes(new File(dirs[0], "masterclock_board_log.txt").toPath()));
        // The log opens with its header line. On failure, the message shows the whole log.
        assertTrue(log, log.startsWith("MasterClock board frame log, version 1"));
    }
}
