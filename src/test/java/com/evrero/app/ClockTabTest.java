/*
 * The clock settings' Clock tab (DispatchLambda2 kinds 14, 15, 18, 26): the layout, the digits'
 * font and the flag behaviour applied; the voice test spoken, or its toast without an engine.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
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

public class ClockTabTest extends AppScreen {
    /** A device without a speech engine: the engine reports its failure while it is made. */
    @Implements(TextToSpeech.class)
    public static class NoSpeechEngine extends ShadowTextToSpeech {
        /**
         * The TextToSpeech this shadow stands in for, read below for the listener it was built
         * with.
         */
        @RealObject
        private TextToSpeech engine;

        /**
         * Calls the engine's own init listener with ERROR at once, from inside its making, so the
         * app learns of the failure before any speech is queued.
         */
        @Implementation
        @Override
        protected int initTts() {
            ((TextToSpeech.OnInitListener) ReflectionHelpers.getField(engine, "mInitListener")).onInit(TextToSpeech.ERROR);
            return TextToSpeech.ERROR;
        }
    }

    /**
     * Every test starts on the Clock tab of the settings.
     */
    @Before
    public void openClockTab() {
        taps("Settings", "Clock");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    @Test
    public void theLayoutChosenIsApplied() {
        // The choice takes effect only through Apply, so the test reads it back from the view
        // model's settings state.
        taps("Grid", "Apply");
        assertEquals(DisplayMode.GRID, activity.viewModel.settingsState.getValue().getMultiPlayerLayout());
    }

    /** The width the clock's first time is drawn in. */
    private float digitsWidth() {
        // CanvasDrawer.drawnTextBounds runs parallel to texts(), so the index of the first "10:00"
        // picks out its drawn bounds.
        int index = texts().indexOf("10:00");
        return CanvasDrawer.drawnTextBounds.get(index).width();
    }

    @Test
    public void theFontChosenDrawsTheClockDigits() {
        // Back on the clock screen, the digits are drawn in the default font and measured before
        // Serif is chosen.
        taps("Close");
        float platformWidth = digitsWidth();
        taps("Settings", "Clock", "Serif", "Apply");
        assertEquals(AppFont.SERIF, activity.viewModel.settingsState.getValue().getAppFont());
        // A width change of more than 0.5 px shows that the chosen font, and not the platform one,
        // draws the digits.
        assertNotEquals(platformWidth, digitsWidth(), 0.5f);
    }

    @Test
    public void theFlagBehaviourChosenIsApplied() {
        taps("Reverse", "Apply");
        assertEquals(FlagBehavior.REVERSE, activity.viewModel.settingsState.getValue().getFlagBehavior());
    }

    @Test
    public void theVoiceTestIsSpoken() {
        // With US made available, the engine can speak once its init succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        taps("Test");
        // The shadow engine does not init by itself. Its listener is called here with SUCCESS, and
        // only then is the test sentence spoken.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("This is a voice test.", engine.getLastSpokenText());
    }

    @Test
    @Config(shadows = NoSpeechEngine.class)
    public void aVoiceTestWithoutASpeechEngineShowsItsToast() {
        // Under NoSpeechEngine the init reports ERROR, so the tap ends in the toast and not in
        // speech.
        taps("Test");
        assertEquals("Speech is not available", ShadowToast.getTextOfLatestToast());
    }
}
