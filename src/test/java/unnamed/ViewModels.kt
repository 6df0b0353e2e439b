/*
 * Test support: view models made as an activity's provider makes them, and a clean slate after each
 * test (stores cleared, the process-wide database deleted, the settings store back to defaults).
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.evrero.app.data.GameDatabase
import com.evrero.app.logic.ChessClockSettings
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object ViewModels {
    private val stores = mutableListOf<ViewModelStore>()

    fun idle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) { looper.idleFor(Duration.ofMillis(50)); left -= 50 }
    }

    fun ready(): ClockViewModel {
        val store = ViewModelStore().also { stores += it }
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())
        val vm = ViewModelProvider(store, factory)[ClockViewModel::class.java]
        var rounds = 0
        while (!vm.isReady && rounds++ < 200) { idle(50); Thread.sleep(20) }
        return vm
    }

    /** Clears the stores, as when the app's process ends: the models' coroutines stop. */
    fun stop() {
        stores.forEach { it.clear() }
        stores.clear()
    }

    fun clear() {
        ready().applySettings(ChessClockSettings(), emptyList())
        repeat(10) { idle(50); Thread.sleep(20) }
        stop()
        val instance = GameDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as GameDatabase?)?.close()
        instance.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("game_database")
        ClockStore.state.value = null
        ClockStore.pauseAction = null
    }
}
