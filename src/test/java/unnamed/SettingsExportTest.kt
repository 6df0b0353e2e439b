/*
 * Exports from MainActivity's launchers: the settings screen's export action asks where to create
 * the settings file, and the created document gets the settings; a created ZIP document gets the
 * backup archive. Each ends with its toast.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evrero.app.MainActivity
import com.evrero.app.logic.ChessClockSettings
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ViewModels.idle
import unnamed.ViewModels.ready

@RunWith(RobolectricTestRunner::class)
class SettingsExportTest {
    @After
    fun clear() = ViewModels.clear()

    private fun created(activity: MainActivity, launcher: ClockRepository, name: String): ByteArrayOutputStream {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals(name, request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val uri = Uri.parse("content://documents/$name")
        val out = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(uri, out)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        var rounds = 0
        while (ShadowToast.shownToastCount() == 0 && rounds++ < 100) { idle(50); Thread.sleep(20) }
        return out
    }

    @Test
    fun theExportActionWritesTheSettingsFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ready()
        vm.applySettings(ChessClockSettings(numberOfPlayers = 3), null, null, null)
        idle(100)
        val includeLogs = VectorUtils.mutableStateOf(false)
        val callback = JsonExportCallback(CoroutineScopeHandle(Dispatchers.Main), includeLogs, vm, activity, activity, "exported", "too large", "failed")
        val launcher = ResultLauncher(activity, CreateDocumentContract("application/json"), callback, 90)

        ActionDispatcher2(launcher, activity, includeLogs, 17.toByte()).invoke(true)
        val out = created(activity, launcher, "master_clock_settings.json")

        assertEquals("exported", ShadowToast.getTextOfLatestToast())
        assertEquals(true, includeLogs.value)
        assertEquals(3, SettingsFileCodec.importSettings(out.toString()).settings.numberOfPlayers)
    }

    @Test
    fun theBackupExportWritesTheArchive() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ready()
        vm.applySettings(ChessClockSettings(numberOfPlayers = 2), null, null, null)
        idle(100)
        val callback = ShareCallback(CoroutineScopeHandle(Dispatchers.Main), vm, activity, activity, "backed up", "too large", "failed")
        val launcher = ResultLauncher(activity, CreateDocumentContract("application/zip"), callback, 91)

        SoundFactory(launcher, activity, 0.toByte()).invoke()
        val out = created(activity, launcher, "backup.zip")

        assertEquals("backed up", ShadowToast.getTextOfLatestToast())
        val zip = ZipInputStream(ByteArrayInputStream(out.toByteArray()))
        assertEquals("settings.json", zip.nextEntry!!.name)
        assertEquals(2, SettingsFileCodec.importSettings(zip.readBytes().decodeToString()).settings.numberOfPlayers)
    }
}
