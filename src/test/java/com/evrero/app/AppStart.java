/*
 * The README's start command: launches MainActivity (the manifest's launcher) under Robolectric,
 * lets the main looper run, saves a PNG of the window to target/start.png and prints the texts
 * drawn on screen. System properties: start.shortcut (a com.evrero.app.SHORTCUT_ID extra),
 * start.taps ("x,y;x,y" window pixels, or a text on screen, tapped in order; "x,y>x,y" drags; "long:text"
 * long-presses the text, "type:text" replaces the focused field's text), start.millis (clock time let pass after
 * the taps), start.qualifiers (added to the configuration, e.g. "+w360dp-h780dp" for a phone-sized window).
 */
package com.evrero.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CanvasDrawer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("start.qualifiers", "");
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String shortcut = System.getProperty("start.shortcut", "");
        if (!shortcut.isEmpty()) intent.putExtra("com.evrero.app.SHORTCUT_ID", shortcut);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View window = controller.get().getWindow().getDecorView();
        settle();
        for (String tap : System.getProperty("start.taps", "").split(";")) {
            if (tap.isEmpty()) continue;
            String[] xy = tap.split(",");
            if (tap.matches("[0-9.]+,[0-9.]+>[0-9.]+,[0-9.]+")) {
                String[] ends = tap.split("[,>]");
                NotebookTest.drag(window, Float.parseFloat(ends[0]), Float.parseFloat(ends[1]), Float.parseFloat(ends[2]), Float.parseFloat(ends[3]));
                continue;
            }
            if (tap.startsWith("long:")) {
                longPressText(window, tap.substring(5));
            } else if (tap.startsWith("type:")) {
                typeText(window, tap.substring(5));
            } else if (xy.length == 2 && xy[0].matches("[0-9.]+") && xy[1].matches("[0-9.]+")) {
                tap(window, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else {
                tapText(window, tap);
            }
        }
        idle(Long.parseLong(System.getProperty("start.millis", "0")));
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = draw(window, bitmap);
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + window.getWidth() + "x" + window.getHeight() + " saved to " + png.getAbsolutePath());
        for (String text : texts) System.out.println("text: " + text);
    }

    /** Draws the window onto bitmap and returns the texts drawn, top to bottom as drawn. */
    static List<String> draw(View window, Bitmap bitmap) {
        CanvasDrawer.drawnTexts.clear();
        CanvasDrawer.drawnTextBounds.clear();
        window.draw(new Canvas(bitmap));
        return new ArrayList<>(CanvasDrawer.drawnTexts);
    }

    /** Lets the settings and presets load on their background threads (DataStore) and the screen follow. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idle(0);
            Thread.sleep(50);
        }
        idle(0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws the window and taps the middle of the first text drawn that equals text; a text not
     * drawn yet is waited for a little while (the screen may still be loading on a busy machine).
     */
    static void tapText(View window, String text) {
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = draw(window, bitmap);
        for (int i = 0; i < 40 && !texts.contains(text); i++) {
            idle(0);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            texts = draw(window, bitmap);
        }
        int index = texts.indexOf(text);
        if (index < 0) throw new AssertionError("no text \"" + text + "\" on screen: " + texts);
        android.graphics.RectF bounds = CanvasDrawer.drawnTextBounds.get(index);
        tap(window, bounds.centerX(), bounds.centerY());
    }

    /** Presses the middle of the first text drawn that equals text for the long-press timeout, then lifts. */
    static void longPressText(View window, String text) {
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = draw(window, bitmap);
        int index = texts.indexOf(text);
        if (index < 0) throw new AssertionError("no text \"" + text + "\" on screen: " + texts);
        android.graphics.RectF bounds = CanvasDrawer.drawnTextBounds.get(index);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY(), 0));
        idle(android.view.ViewConfiguration.getLongPressTimeout() + 100);
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bounds.centerX(), bounds.centerY(), 0));
        idle(50);
    }

    /** Replaces the text of the focused text field (around the caret the tap put) with text, as an input method would. */
    static void typeText(View window, String text) {
        android.view.inputmethod.InputConnection connection = window.findFocus().onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        connection.deleteSurroundingText(Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        connection.commitText(text, 1);
        idle(50);
    }

    static void tap(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(50);
    }
}
