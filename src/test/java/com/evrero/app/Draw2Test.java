/*
 * The drawWithCache node (DrawingNode): the drawing editor's tool icons show; the cache is built
 * once until invalidated, and a builder without a draw result fails and is retried.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ContentDrawScope;
import unnamed.DrawingCache;
import unnamed.DrawingNode;
import unnamed.SuspendFunction1;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Draw2Test {
    /**
     * Counters held in one-element arrays, so the lambdas below can raise them. JUnit builds a new
     * instance for each test, so each test starts from zero.
     */
    private final int[] builds = new int[1];
    private final int[] draws = new int[1];
    private final int[] contents = new int[1];
    /**
     * A draw scope whose content drawing only counts how often the node draws the content.
     */
    private final ContentDrawScope scope = () -> contents[0]++;

    /** A builder that counts its builds and draws behind the content, or makes no result. */
    private SuspendFunction1 builder(boolean makesResult) {
        // Every call counts a build. Only with makesResult does it register a behind-content draw,
        // and that draw counts each time it runs.
        return cache -> {
            builds[0]++;
            if (makesResult) {
                ((DrawingCache) cache).onDrawBehind(s -> {
                    draws[0]++;
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
    }

    @Test
    public void theDrawingEditorShowsItsToolIcons() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        AppStart.settle();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Notebook");
        AppStart.settle();
        // The same top-right point the notebook's other tests tap, which shows the entry that
        // Drawing is chosen from.
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        AppStart.idle(300);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        AppStart.draw(window, bitmap);
        // The rectangle tool's icon, drawn on its canvas: its outline is dark, its middle clear.
        int dark = 0;
        // A 25 × 25 square of 625 pixels over the icon. More than 30 dark pixels mark the outline,
        // and the centre pixel (92, 167) must stay light.
        for (int x = 80; x <= 104; x++) {
            for (int y = 155; y <= 179; y++) {
                dark += Color.luminance(bitmap.getPixel(x, y)) < 0.3f ? 1 : 0;
            }
        }
        assertTrue("dark pixels: " + dark, dark > 30);
        assertTrue(Color.luminance(bitmap.getPixel(92, 167)) > 0.7f);
    }

    @Test
    public void theCacheIsBuiltOnceUntilInvalidated() {
        DrawingNode node = new DrawingNode(new DrawingCache(), builder(true));
        node.draw(scope);
        node.draw(scope);
        // Two draws and one build: the cached result is drawn each time, and the content is drawn
        // each time along with it.
        assertEquals(1, builds[0]);
        assertEquals(2, draws[0]);
        assertEquals(2, contents[0]);
        // onReset invalidates the cache, so the next draw builds again: builds go 1 → 2 and draws
        // 2 → 3.
        node.onReset();
        node.draw(scope);
        assertEquals(2, builds[0]);
        assertEquals(3, draws[0]);
    }

    @Test
    public void aBuilderWithoutDrawResultFailsAndIsRetried() {
        DrawingNode node = new DrawingNode(new DrawingCache(), builder(false));
        // A build that registers no draw result makes draw throw, with a message pointing at
        // onDraw.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> node.draw(scope));
        assertTrue(error.getMessage().contains("did you forget to call onDraw"));
        // The failed build left nothing cached, so this draw builds again. That gives 2 builds
        // (one failed, one good), 1 draw of the result and 1 of the content; the failed draw drew
        // no content.
        node.builder = builder(true);
        node.draw(scope);
        assertEquals(2, builds[0]);
        assertEquals(1, draws[0]);
        assertEquals(1, contents[0]);
    }
}
