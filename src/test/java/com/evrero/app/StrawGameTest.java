/*
 * The short straw game (ComposeSwitchFunction variant 6, from the menu): the count held to 2..10
 * by the slider, the straws drawn by taps until the short one, then set up again; a tap beside them
 * changes nothing. The straws are read from the picture as upright bars of their colours.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h800dp")
public class StrawGameTest extends AppScreen {
    @Before
    public void openStraws() {
        open("Short straw");
    }

    @Test
    public void strawsHeldToTwoToTenAreDrawnUntilTheShortOneThenSetUpAgain() {
        assertTrue(texts().contains("4 straws"));
        float sliderY = boundsOf("4 straws").bottom + 32 + 24;
        drag(window.getWidth() / 2f, sliderY, window.getWidth() + 200f);
        assertTrue(texts().toString(), texts().contains("10 straws"));
        drag(window.getWidth() / 2f, sliderY, -200f);
        assertTrue(texts().toString(), texts().contains("2 straws"));
        tap("Draw");
        List<int[]> straws = straws();
        assertEquals(2, straws.size());
        int standing = straws.get(0)[2];
        // Drawn one by one, the short one is found within the two, shorter than a long one drawn.
        int shortAt = -1;
        for (int i = 0; i < 2 && shortAt < 0; i++) {
            tap(straws.get(i)[0], straws.get(i)[1] - 10);
            int height = straws().get(i)[2];
            assertTrue(height + " < " + standing, height < standing);
            if (height < standing / 2) {
                shortAt = i;
            }
        }
        assertTrue("no short straw drawn", shortAt >= 0);
        tap(window.getWidth() / 2f, straws.get(0)[1] + 40);
        assertTrue(texts().toString(), texts().contains("2 straws"));
    }

    @Test
    public void aTapBesideTheStrawsBeforeTheShortOneIsDrawnChangesNothing() {
        tap("Draw");
        List<int[]> before = straws();
        assertEquals(4, before.size());
        tap(window.getWidth() / 2f, before.get(0)[1] + 40);
        List<int[]> after = straws();
        assertEquals(4, after.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(before.get(i)[2], after.get(i)[2]);
        }
        assertTrue(texts().toString(), !texts().contains("Draw"));
    }

    /**
     * The straws standing, left to right: each its centre x, its bottom y and its height in pixels,
     * found as runs of columns whose pixels below the title differ from the background.
     */
    private List<int[]> straws() {
        texts();
        int background = bitmap.getPixel(2, bitmap.getHeight() - 2);
        int top = bitmap.getHeight() / 10;
        List<int[]> found = new ArrayList<>();
        int runStart = -1;
        int[] extent = null;
        for (int x = 0; x <= bitmap.getWidth(); x++) {
            int[] column = x < bitmap.getWidth() ? barIn(x, top, background) : null;
            if (column != null && runStart < 0) {
                runStart = x;
                extent = column;
            } else if (column == null && runStart >= 0) {
                if (x - runStart >= 8) {
                    found.add(new int[]{(runStart + x) / 2, extent[1], extent[1] - extent[0]});
                }
                runStart = -1;
            } else if (column != null) {
                extent = new int[]{Math.min(extent[0], column[0]), Math.max(extent[1], column[1])};
            }
        }
        return found;
    }

    /** The top and bottom of a straw's colour in column x (well apart from the background, not a faint shadow), or null. */
    private int[] barIn(int x, int top, int background) {
        int first = -1;
        int last = -1;
        for (int y = top; y < bitmap.getHeight(); y++) {
            int pixel = bitmap.getPixel(x, y);
            if (distance(pixel, background) > 60) {
                if (first < 0) {
                    first = y;
                }
                last = y;
            }
        }
        return first < 0 || last - first < 20 ? null : new int[]{first, last};
    }

    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    private void drag(float x, float y, float toX) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, (x + toX) / 2, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, toX, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, toX, y, 0));
        idle(50);
    }
}
