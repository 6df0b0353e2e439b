/*
 * The minimum interactive size node (the first commit's BaselineAlignedLayout, which the icon
 * button stand-in makes through MinimumInteractiveElement): the drawing editor's back button, a
 * 40 dp button grown to 48 dp, takes a tap at the edge of its grown box and none just beyond it.
 */
package com.evrero.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Layout2Test {

    @Test
    public void backButtonTakesTapsOnItsGrownBox() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        AppStart.settle();
        NotebookTest.openNotebook(activity);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        // The top bar is padded by 4 px: the grown button spans x 4 to 52, its 40 px button 8 to 48,
        // and the title starts 8 px after it.
        AppStart.tap(window, 55, 28);
        List<String> texts = AppStart.draw(window, bitmap);
        assertFalse(texts.toString(), texts.contains("Notebook"));
        AppStart.tap(window, 50, 28);
        texts = AppStart.draw(window, bitmap);
        assertTrue(texts.toString(), texts.contains("Notebook"));
    }
}
