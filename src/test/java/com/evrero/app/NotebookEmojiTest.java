/*
 * The notebook's emoji: the drawing editor's picker (the catalog's category chips over the chosen
 * category's emoji) places the tapped emoji on the drawing; the text note's emoji tab inserts one
 * at the caret. Both stay in the note when it is opened again.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import unnamed.DrawingPath;

public class NotebookEmojiTest extends AppScreen {
    @Before
    public void openNotebook() throws Exception {
        openEmptyNotebook();
    }

    /** The editor's back arrow to the list, then the first note opened again. */
    private void reopen() {
        tap(28, 28);
        tap(28, 84);
    }

    @Test
    public void aFoodAndDrinkEmojiPickedGoesOnTheDrawingAndStays() throws Exception {
        tap(292, 28);
        tap("Drawing");
        tap("\u263a");
        // One chip per category (its first emoji), then the first category's emoji.
        List<String> shown = texts();
        assertEquals(Arrays.asList("😀", "👍", "🐴", "🍎", "🚗", "⚽", "⏰", "❤", "♟", "🏳", "😀", "😂"), shown.subList(5, 17));
        // The Food & Drink chip, then its pizza.
        tap("🍎");
        assertEquals(Arrays.asList("🍎", "🍕"), texts().subList(15, 17));
        tapLast("🍕");
        assertTrue(!texts().contains("🍔"));
        reopen();
        DrawingPath stored = (DrawingPath) note(0).getDrawingPaths().get(0);
        assertEquals("🍕", stored.label);
        // The editor opened again draws it (its missing asset's load error draws the text).
        assertTrue(texts().contains("🍕"));
    }

    @Test
    public void theTextNotesEmojiTabInsertsAnEmojiThatStays() {
        tap(292, 28);
        tap("Text note");
        tap("\ud83d\ude42");
        tap("😂");
        reopen();
        assertEquals("😂", note(0).getContent());
        assertTrue(texts().contains("😂"));
    }
}
