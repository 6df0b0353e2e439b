/*
 * The drawing editor's shapes: a rectangle and a line drawn are each selected (the selection row
 * shows), saved and drawn again when the note reopens; an arrow has its head; a tap selects a
 * shape, the row's Delete removes it, and a tap on empty canvas clears the selection; an
 * annotation symbol (\u265e) is placed; the colour button's "+" makes a custom colour from the
 * current one, which a stroke keeps.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.DrawingPath;

public class NoteShapesTest extends AppScreen {
    @Before
    public void openDrawing() throws Exception {
        openEmptyNotebook();
        tap(window.getWidth() - 28, 28);
        tap("Drawing");
    }

    /** The stored drawing's element kinds. */
    private List<Integer> shapes() {
        List<Integer> shapes = new ArrayList<>();
        for (Object path : note(0).getDrawingPaths()) {
            shapes.add(((DrawingPath) path).shape);
        }
        return shapes;
    }

    private boolean dark(int x, int y) {
        return Color.luminance(bitmap.getPixel(x, y)) < 0.3f;
    }

    /** Whether the selection row's delete icon shows at height y. */
    private boolean rowShows(int y) {
        texts();
        return dark(228, y);
    }

    /** The rectangle tool and a drag, the row's close, the line tool and a drag (selected). */
    private void drawRectangleAndLine() {
        tap(92, 167);
        NotebookTest.drag(window, 60, 380, 200, 430);
        assertTrue(rowShows(377));
        tap(275, 377);
        tap(97, 260);
        NotebookTest.drag(window, 60, 440, 200, 440);
    }

    @Test
    public void aRectangleAndALineAreDrawnSelectedSavedAndReopen() {
        drawRectangleAndLine();
        assertTrue(rowShows(329));
        assertEquals(Arrays.asList(3, 1), shapes());
        tap(28, 28);
        tap(28, 84);
        texts();
        assertTrue(dark(60, 380) && dark(130, 440));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void anArrowIsDrawnWithItsHead() {
        tap(92, 167);
        tap(159, 216);
        NotebookTest.drag(window, 60, 500, 250, 500);
        tap(330, 500);
        texts();
        assertEquals(Arrays.asList(2), shapes());
        assertTrue(dark(236, 492) && dark(236, 508));
    }

    @Test
    public void aTapSelectsAShapeItsDeleteRemovesItAndATapOnEmptyCanvasClears() {
        drawRectangleAndLine();
        tap(275, 329);
        assertFalse(rowShows(329));
        tap(130, 380);
        assertTrue(rowShows(329));
        tap(228, 329);
        assertEquals(Arrays.asList(1), shapes());
        assertFalse(rowShows(329));
        tap(130, 440);
        assertTrue(rowShows(329));
        tap(280, 400);
        assertFalse(rowShows(329));
        assertEquals(Arrays.asList(1), shapes());
    }

    @Test
    public void anAnnotationSymbolIsPlacedOnTheDrawingAndDrawnAsText() {
        tap("\u265e");
        tap("!?");
        assertEquals(Arrays.asList(5), shapes());
        assertEquals("!?", ((DrawingPath) note(0).getDrawingPaths().get(0)).label);
        assertTrue(texts().contains("!?"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theColourButtonsPlusMakesACustomColourFromTheCurrentOneThatAStrokeKeeps() {
        tap(259, 168);
        tap(107, 224);
        tap(259, 168);
        tap(112, 324);
        assertTrue(texts().contains("#F44336"));
        tap(277, boundsOf("Red 244").centerY());
        tap(200, boundsOf("Green 67").centerY());
        tap("OK");
        NotebookTest.drag(window, 60, 600, 250, 650);
        tap(28, 28);
        long color = ((DrawingPath) note(0).getDrawingPaths().get(0)).color;
        assertEquals(200, (color >> 16) & 0xFF, 10);
        assertEquals(100, (color >> 8) & 0xFF, 10);
        assertEquals(54, color & 0xFF);
    }
}
