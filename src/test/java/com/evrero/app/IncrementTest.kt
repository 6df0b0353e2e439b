/*
 * The hand-over on the clock screen adds the mode's increment: with Fischer 1 min + 5 s, a move
 * of 2.5 s leaves the player 1:02.5.
 */
package com.evrero.app

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ClockMode
import unnamed.ClockViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncrementTest {
    @Test
    fun aHandOverAddsTheIncrement() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val window = activity.window.decorView
        AppStart.settle()
        ViewModelProvider(activity)[ClockViewModel::class.java]
            .applySettings(ChessClockSettings(main = PlayerSettings(initialTimeMs = 60_000L, incrementMs = 5_000L, mode = ClockMode.FISCHER)))
        AppStart.settle()
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        assertEquals(listOf("01:00", "01:00"), AppStart.draw(window, bitmap))

        AppStart.tap(window, 160f, 100f)
        AppStart.idle(2_500)
        AppStart.tap(window, 160f, 350f)
        AppStart.idle(500)
        // The top clock now runs: 0:59.5.
        assertEquals(listOf("00:59", "01:02"), AppStart.draw(window, bitmap))
    }
}
