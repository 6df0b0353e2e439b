/*
 * Navigation: a route written and read back under its serial name, back on the clock; the rules
 * screen, whose buttons open each bundled document in a viewer and whose link opens the page of
 * more games, and the mode guide.
 */
package com.evrero.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppFont;
import unnamed.ComposerScope;
import unnamed.ModeGuideScreen;
import unnamed.ModeGuideSerializer;
import unnamed.RouteSerializerProvider;
import unnamed.RulesRoute;
import unnamed.ScoreboardStore;
import unnamed.ScreenFactory;
import unnamed.SettingsRoute;
import unnamed.ThemeComposables;
import unnamed.vc0;

public class NavigationTest extends AppScreen {
    @Test
    public void aRouteIsWrittenAndReadBackUnderItsSerialName() {
        // The route serializer writes a "type" field holding the route's fully qualified serial
        // name, plus the route's own fields.
        KSerializer serializer = RouteSerializerProvider.INSTANCE.serializer();
        String rules = Json.Default.encodeToString(serializer, RulesRoute.INSTANCE);
        assertEquals("{\"type\":\"com.evrero.app.ui.navigation.Route.Rules\"}", rules);
        // assertSame: decoding the object route must give the singleton itself, not an equal copy.
        assertSame(RulesRoute.INSTANCE, Json.Default.decodeFromString(serializer, rules));
        String settings = Json.Default.encodeToString(serializer, new SettingsRoute("OMNI"));
        assertEquals("{\"type\":\"com.evrero.app.ui.navigation.Route.Settings\",\"category\":\"OMNI\"}", settings);
        // The settings route holds data, so it is compared by equals after its category comes
        // back.
        assertEquals(new SettingsRoute("OMNI"), Json.Default.decodeFromString(serializer, settings));
    }

    @Test
    public void backOnTheClockAsksForASecondPressThenLeaves() {
        // The last press time starts at 0: the device's uptime must be past the two seconds.
        idle(3000);
        // The first press only shows the toast; the task stays in front.
        activity.onBackPressed();
        idle(100);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(Shadows.shadowOf(activity).isTaskMovedToBack());
        // The second press comes about 100 ms after the first, inside the two-second window, so
        // the task moves to the back.
        activity.onBackPressed();
        idle(100);
        assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void eachRulesDocumentOpensInAViewer() throws Exception {
        show(new ScreenFactory(live(ScoreboardStore.class), (byte) 4), RulesRoute.INSTANCE);
        // Three parallel arrays, one entry per document: the button label, the file name expected
        // in the shared URI, and the raw resource with the expected bytes.
        String[] buttons = {"FIDE Laws", "FMJD Annexes", "IDF Rules", "FESA Rules", "Morris", "Tafl"};
        String[] names = {"chess.pdf", "draughts_fmjd.pdf", "draughts_idf.pdf", "shogi.pdf", "morris.pdf", "tafl.pdf"};
        int[] documents = {R.raw.rules_chess, R.raw.rules_draughts_fmjd, R.raw.rules_draughts_idf, R.raw.rules_shogi,
                R.raw.rules_morris, R.raw.rules_tafl};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            Intent intent = null;
            // The viewer intent may not have started when tap returns, so the loop checks every 10
            // ms, running due main-thread work, for up to five seconds. If no intent comes, it
            // stays null and the next line fails.
            for (long end = System.currentTimeMillis() + 5000; intent == null && System.currentTimeMillis() < end;) {
                Thread.sleep(10);
                idle(0);
                intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("application/pdf", intent.getType());
            // The document is shared as a content URI from the app's file provider, and the URI's
            // last segment is the file name.
            assertEquals("com.evrero.app.fileprovider", intent.getData().getAuthority());
            assertEquals(names[i], intent.getData().getLastPathSegment());
            // The copy under the cache directory's "shares" folder must match the bundled resource
            // byte for byte.
            assertArrayEquals(bytes(activity.getResources().openRawResource(documents[i])),
                    bytes(new FileInputStream(new File(activity.getCacheDir(), "shares/" + names[i]))));
        }
        // The link at the bottom opens the page of games as the data string of the next started
        // activity.
        taps("^", "Example Studio");
        assertEquals("https://en.wikipedia.org/wiki/List_of_abstract_strategy_games",
                Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theModeGuideDescribesEachMode() throws Exception {
        show(new ModeGuideScreen(live(ScoreboardStore.class)), ModeGuideSerializer.INSTANCE);
        List<String> texts = texts();
        assertEquals("Mode guide", texts.get(0));
        // Each mode's description is the text right after its name. If a name were missing,
        // indexOf would give -1 and the check would read the title at index 0.
        int fischer = texts.indexOf("Fischer");
        assertEquals("A fixed increment is added to the player's clock after every move, so unused time builds up.",
                texts.get(fischer + 1));
        int bronstein = texts.indexOf("Bronstein");
        assertEquals("After each move the time just used is given back, up to the delay, so the clock never gains time.",
                texts.get(bronstein + 1));
    }

    /**
     * Reads the whole stream and closes it through try-with-resources, even if reading fails.
     */
    private static byte[] bytes(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** Shows a screen in the activity's window, in the app's theme, as the root shows a route's content. */
    private void show(Function3 screen, Object key) {
        vc0 view = new vc0(activity);
        // The view becomes the content view before setContent, so its composition runs in a window
        // that is attached.
        activity.setContentView(view);
        view.setContent((Function2) (c, ch) -> {
            // Inside the theme, the screen is invoked with the key, the composer and 0. Each
            // lambda returns Unit, as Kotlin function types require.
            ThemeComposables.appTheme(false, false, false, AppFont.DEFAULT, (Function2) (c2, ch2) -> {
                screen.invoke(key, c2, 0);
                return Unit.INSTANCE;
            }, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        });
        // Lets the first composition run before a test reads texts.
        idle(100);
    }
}
