/*
 * The clock screen under its settings: the hand-over adds the mode's increment (Fischer 1 min +
 * 5 s: a move of 2.5 s leaves the player 1:02.5); with "pause on background" the clock stops while
 * the activity is away, and a tap on the running player's panel resumes it.
 */
package com.evrero.app

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.ClockMode
import unnamed.ClockViewModel
import unnamed.ViewModels

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClockSettingsTest {
    @After
    fun clear() = ViewModels.clear()

    private fun start(settings: ChessClockSettings): Pair<ActivityController<MainActivity>, Bitmap> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppStart.settle()
        ViewModelProvider(controller.get())[ClockViewModel::class.java].applySettings(settings)
        AppStart.settle()
        val window = controller.get().window.decorView
        return controller to Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun aHandOverAddsTheIncrement() {
        val (controller, bitmap) = start(ChessClockSettings(main = PlayerSettings(initialTimeMs = 60_000L, incrementMs = 5_000L, mode = ClockMode.FISCHER)))
        val window = controller.get().window.decorView
        assertEquals(listOf("01:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "01:00"), AppStart.draw(window, bitmap))

        AppStart.tap(window, 160f, 100f)
        AppStart.idle(2_500)
        AppStart.tap(window, 160f, 350f)
        AppStart.idle(500)
        // The top clock now runs: 0:59.5.
        assertEquals(listOf("00:59", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "01:02"), AppStart.draw(window, bitmap))
    }

    @Test
    fun pauseOnBackgroundStopsTheClockAndATapResumesIt() {
        val (controller, bitmap) = start(ChessClockSettings(pauseOnBackground = true))
        val window = controller.get().window.decorView
        AppStart.tap(window, 160f, 100f)
        AppStart.idle(2_500)
        controller.pause().stop()
        AppStart.idle(5_000)
        controller.start().resume()
        AppStart.idle(1_000)
        assertEquals(listOf("10:00", "Resume", "Reset", "☰", "Menu", "⚙", "Settings", "09:57"), AppStart.draw(window, bitmap))

        AppStart.tap(window, 160f, 350f)
        AppStart.idle(2_000)
        assertEquals(listOf("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "09:55"), AppStart.draw(window, bitmap))
    }
}
