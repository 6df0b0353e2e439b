/*
 * Test support: MainActivity started under Robolectric and settled, and the taps, reads and
 * composition look-ups the screen tests share (through AppStart's).
 */
package com.evrero.app;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.View;
import com.evrero.app.data.SettingsRepositoryKt;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.NotebookNote;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CanvasDrawer;
import unnamed.NotebookNotes;
import unnamed.ScoreboardAction;
import unnamed.ScoreboardStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppScreen {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected View window;
    protected Bitmap bitmap;

    @Before
    public void start() throws Exception {
        launch();
    }

    /** Starts (again) the app and lets it settle. */
    protected void launch() throws Exception {
        // FileProvider keeps the roots it read in a static cache, with the first test's data folder.
        Field roots = field(androidx.core.content.FileProvider.class, "sCache");
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        window = activity.getWindow().getDecorView();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        AppStart.settle();
    }

    /** Starts the app again; its view model reads the stored data on DataStore's thread. */
    protected void restart() throws Exception {
        launch();
        for (int i = 0; i < 400 && !activity.viewModel.isReady; i++) {
            idle(50);
            Thread.sleep(20);
        }
    }

    protected List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    protected void tap(String text) {
        AppStart.tapText(window, text);
    }

    protected void tap(float x, float y) {
        AppStart.tap(window, x, y);
    }

    /** Taps each text, then lets the screen recompose ("^" and "v" scroll down and back up); returns the texts drawn then. */
    protected List<String> taps(String... texts) {
        for (String text : texts) {
            if (text.equals("^") || text.equals("v")) {
                boolean down = text.equals("^");
                NotebookTest.drag(window, 160, down ? 400 : 100, 160, down ? 100 : 450);
            } else {
                tap(text);
            }
            idle(100);
        }
        return texts();
    }

    /** Presses and lets go of each key, as a hardware keyboard does. */
    protected void type(int... keyCodes) {
        for (int code : keyCodes) {
            activity.getWindow().superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.getWindow().superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        idle(100);
    }

    /** Taps the last text drawn that reads text. */
    protected void tapLast(String text) {
        RectF bounds = CanvasDrawer.drawnTextBounds.get(texts().lastIndexOf(text));
        tap(bounds.centerX(), bounds.centerY());
    }

    protected RectF boundsOf(String text) {
        int index = texts().indexOf(text);
        if (index < 0) throw new AssertionError("no " + text);
        return CanvasDrawer.drawnTextBounds.get(index);
    }

    /** Opens a screen from the clock screen's menu. */
    protected void open(String item) {
        tap("Menu");
        tap(item);
        idle(100);
    }

    /** Opens the notebook from the menu, emptied first (the settings store outlives a test). */
    protected void openEmptyNotebook() throws Exception {
        for (NotebookNote note : activity.viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(activity.viewModel, note.getId());
        }
        open("Notebook");
        settle();
    }

    /** Applies the settings that json holds, in their stored form. */
    protected void applySettings(String json) {
        activity.viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(), json),
                null, null, null);
        idle(100);
    }

    /** The notebook's note at index, as stored. */
    protected NotebookNote note(int index) {
        return activity.viewModel.settings.getValue().getNotebookNotes().get(index);
    }

    /** Stores note with this title, content and image path. */
    protected void saveNote(NotebookNote note, String title, String content, String imagePath) {
        NotebookNotes.save(activity.viewModel, note.copy(note.getId(), title, content, note.getTimestamp(), note.getType(), null, 0L,
                note.getDrawingPaths(), 0f, 0f, imagePath, null, note.getBoardPosition(), note.getBoardVariant(), false, note.getRichSpans(), false));
        idle(100);
    }

    /** The clock screen's texts: the top time, its controls, the bottom time and what follows. */
    protected static List<String> clock(String top, String... rest) {
        List<String> texts = new java.util.ArrayList<>(Arrays.asList(top, "Pause", "Reset", "\u2630", "Menu", "\u2699", "Settings"));
        texts.addAll(Arrays.asList(rest));
        return texts;
    }

    /** Opens a screen as the app does: pushes its key on the top-level back stack. */
    protected void push(Object key) throws Exception {
        new ScoreboardAction(live(ScoreboardStore.class), (byte) 0).invoke(key);
        idle(100);
    }

    protected static void idle(long millis) {
        AppStart.idle(millis);
    }

    protected static void settle() throws InterruptedException {
        AppStart.settle();
    }

    /** The first object of type kind that the live compositions remembered, the newest first. */
    public static <T> T live(Class<T> kind) throws ReflectiveOperationException {
        return kind.cast(slot(kind::isInstance));
    }

    /** The first remembered value of the live compositions, the newest first, that matches. */
    static Object slot(Predicate<Object> match) throws ReflectiveOperationException {
        Class<?> runner = Class.forName("unnamed.CompositionRunner");
        List<?> runners = (List<?>) field(runner, "LIVE").get(null);
        for (int i = runners.size() - 1; i >= 0; i--) {
            Object composer = field(runner, "composer").get(runners.get(i));
            Object found = find(field(Class.forName("unnamed.ComposerScope"), "root").get(composer), match);
            if (found != null) return found;
        }
        throw new AssertionError("no such value in the live compositions");
    }

    private static Object find(Object group, Predicate<Object> match) throws ReflectiveOperationException {
        for (Object slot : (List<?>) field(group.getClass(), "slots").get(group)) {
            if (match.test(slot)) return slot;
        }
        for (Object child : (List<?>) field(group.getClass(), "children").get(group)) {
            Object found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
