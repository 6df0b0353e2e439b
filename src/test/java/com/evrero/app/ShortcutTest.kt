/*
 * Launcher shortcuts: the stored presets become dynamic shortcuts, and a launch, or a new intent,
 * with the com.evrero.app.SHORTCUT_ID extra of one opens the clock with that preset's time.
 */
package com.evrero.app

import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import com.evrero.app.data.SettingsRepository
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.CustomPreset
import unnamed.ViewModels

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutTest {
    @After
    fun clear() = ViewModels.clear()

    @Test
    fun aShortcutOpensItsPreset() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // runBlocking returns only once both presets are saved, so the activity started below
            // reads them from the store.
            SettingsRepository(app).saveCustomPresets(listOf(
                CustomPreset(id = "p5", name = "Five", settings = ChessClockSettings(main = PlayerSettings(initialTimeMs = 300_000L))),
                CustomPreset(id = "p3", name = "Three", settings = ChessClockSettings(main = PlayerSettings(initialTimeMs = 180_000L)))))
        }
        // A shortcut's id is "preset:" followed by the preset's id; p5's 300_000 ms is 5 minutes,
        // so both clocks should read 05:00.
        val intent = Intent(app, MainActivity::class.java).putExtra("com.evrero.app.SHORTCUT_ID", "preset:p5")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val window = controller.get().window.decorView
        AppStart.settle()
        AppStart.settle()
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        // The drawn texts start and end with the two players' times; the same bitmap is drawn into
        // again after the new intent.
        assertEquals(listOf("05:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "05:00"), AppStart.draw(window, bitmap))
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        // Every stored preset becomes a dynamic shortcut, not only the one launched; the ids are
        // compared as a set, so their order does not count.
        assertEquals(setOf("preset:p3", "preset:p5"), shortcuts.map { it.id }.toSet())

        // The running activity takes the new intent in place of a relaunch; p3's 180_000 ms is 3
        // minutes, so the same window then shows 03:00.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("com.evrero.app.SHORTCUT_ID", "preset:p3"))
        AppStart.settle()
        assertEquals(listOf("03:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "03:00"), AppStart.draw(window, bitmap))
    }
}
