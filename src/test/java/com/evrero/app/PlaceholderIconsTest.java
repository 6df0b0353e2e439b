/*
 * Icons whose art is not in the sources show a placeholder beside their label: the settings'
 * board link, the rules screen's buttons and studio link, the note editor's style rows.
 */
package com.evrero.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;
import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w320dp-h800dp")
public class PlaceholderIconsTest extends AppScreen {
    /** Whether the 24 px left of text hold a dark pixel: an icon on the light theme's surfaces. */
    private boolean iconBefore(String text) {
        RectF bounds = boundsOf(text);
        for (int x = Math.max(0, (int) bounds.left - 24); x < bounds.left - 1; x++) {
            if (Color.luminance(bitmap.getPixel(x, (int) bounds.centerY())) < 0.3f) return true;
        }
        return false;
    }

    @Test
    public void iconsShowBesideTheirLabels() throws Exception {
        taps("Settings", "Board");
        assertTrue(iconBefore("Electronic board"));
        launch();
        open("Rules");
        assertTrue(iconBefore("FIDE Laws"));
        assertTrue(iconBefore("Example Studio"));
        launch();
        openEmptyNotebook();
        tap(292, 28);
        tap("Text note");
        assertTrue(iconBefore("Bold"));
    }
}
