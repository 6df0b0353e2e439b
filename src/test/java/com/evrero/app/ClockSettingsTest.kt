/*
 * The clock screen under its settings: with "pause on background" the clock stops while the
 * activity is away, and a tap on the running player's panel resumes it.
 */
package com.evrero.app

import android.graphics.Bitmap
import com.evrero.app.logic.ChessClockSettings
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ViewModels

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClockSettingsTest {
    @After
    fun clear() = ViewModels.clear()

    @Test
    fun pauseOnBackgroundStopsTheClockAndATapResumesIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppStart.settle()
        // The settings are applied only after the first settle, when the activity's view model
        // exists. The second settle lets the screen redraw under them before the tap.
        controller.get().viewModel.applySettings(ChessClockSettings(pauseOnBackground = true))
        AppStart.settle()
        val window = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        // The tap on the upper panel starts the clock. Only the 2.5 s that follow count: the 5 s
        // in the background and the 1 s after the return pass while the clock is stopped.
        AppStart.tap(window, 160f, 100f)
        AppStart.idle(2_500)
        controller.pause().stop()
        AppStart.idle(5_000)
        controller.start().resume()
        AppStart.idle(1_000)
        // The button reads Resume, and 600 s - 2.5 s = 597.5 s left shows as 09:57, since the part
        // second is dropped.
        assertEquals(listOf("10:00", "Resume", "Reset", "☰", "Menu", "⚙", "Settings", "09:57"), AppStart.draw(window, bitmap))

        // This tap lands on the running player's panel and resumes the clock. After 2 s more,
        // 595.5 s are left, shown as 09:55, and the button is back to Pause.
        AppStart.tap(window, 160f, 350f)
        AppStart.idle(2_000)
        assertEquals(listOf("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "09:55"), AppStart.draw(window, bitmap))
    }
}
