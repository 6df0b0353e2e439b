/*
 * The clock settings' Clock tab from the start (MainActivity under Robolectric): the layout of three
 * or four players, the digits' font and the flag behaviour chosen there (DispatchLambda2 kinds 15,
 * 18 and 14) reach the settings on Apply, and the clock draws its digits in the font chosen; the voice test (kind 26) is spoken by the speech engine (TextToSpeech shadow),
 * and an engine that fails to start shows the test's toast.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;
import android.view.View;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppFont;
import unnamed.CanvasDrawer;
import unnamed.DisplayMode;
import unnamed.FlagBehavior;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockTabTest {
    private MainActivity activity;
    private View window;
    private Bitmap bitmap;

    /** A device without a speech engine: the engine reports its failure while it is made. */
    @Implements(TextToSpeech.class)
    public static class NoSpeechEngine extends ShadowTextToSpeech {
        @RealObject
        private TextToSpeech engine;

        @Implementation
        @Override
        protected int initTts() {
            ((TextToSpeech.OnInitListener) ReflectionHelpers.getField(engine, "mInitListener")).onInit(TextToSpeech.ERROR);
            return TextToSpeech.ERROR;
        }
    }

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        tap("Settings", "Clock");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    private void tap(String... texts) {
        for (String text : texts) {
            AppStart.draw(window, bitmap);
            AppStart.tapText(window, text);
            AppStart.idle(100);
        }
    }

    @Test
    public void theLayoutChosenIsApplied() {
        tap("Grid", "Apply");
        assertEquals(DisplayMode.GRID, activity.viewModel.settingsState.getValue().getMultiPlayerLayout());
    }

    /** The width the clock's first time is drawn in. */
    private float digitsWidth() {
        int index = AppStart.draw(window, bitmap).indexOf("10:00");
        return CanvasDrawer.drawnTextBounds.get(index).width();
    }

    @Test
    public void theFontChosenDrawsTheClockDigits() {
        tap("Close");
        float platformWidth = digitsWidth();
        tap("Settings", "Clock", "Serif", "Apply");
        assertEquals(AppFont.SERIF, activity.viewModel.settingsState.getValue().getAppFont());
        assertNotEquals(platformWidth, digitsWidth(), 0.5f);
    }

    @Test
    public void theFlagBehaviourChosenIsApplied() {
        tap("Reverse", "Apply");
        assertEquals(FlagBehavior.REVERSE, activity.viewModel.settingsState.getValue().getFlagBehavior());
    }

    @Test
    public void theVoiceTestIsSpoken() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        tap("Test");
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("This is a voice test.", engine.getLastSpokenText());
    }

    @Test
    @Config(shadows = NoSpeechEngine.class)
    public void aVoiceTestWithoutASpeechEngineShowsItsToast() {
        tap("Test");
        assertEquals("Speech is not available", ShadowToast.getTextOfLatestToast());
    }
}
