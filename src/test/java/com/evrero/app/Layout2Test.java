/*
 * The minimum interactive size node (BaselineAlignedLayout): the drawing editor's back button,
 * grown from 40 to 48 dp, takes a tap at the edge of its grown box and none just beyond it.
 */
package com.evrero.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class Layout2Test extends AppScreen {
    @Test
    public void backButtonTakesTapsOnItsGrownBox() throws Exception {
        open("Notebook");
        settle();
        tap(292, 28);
        tap("Drawing");
        // The top bar is padded by 4 px: the grown button spans x 4 to 52, its 40 px button 8 to 48,
        // and the title starts 8 px after it.
        tap(55, 28);
        List<String> texts = texts();
        assertFalse(texts.toString(), texts.contains("Notebook"));
        tap(50, 28);
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Notebook"));
    }
}
