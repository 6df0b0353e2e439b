/*
 * The background node (PainterNode): the settings screen's buttons filled to their rounded
 * outline; a rectangle fills the corners, a rounded shape leaves them clear, a new shape between two
 * draws is outlined again.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CanvasBridge;
import unnamed.CanvasDrawer;
import unnamed.CloseUtils;
import unnamed.DrawScope;
import unnamed.LayoutDirection;
import unnamed.NodeShape;
import unnamed.PainterNode;
import unnamed.Shapes;

/**
 * Checks that a painter node fills its shape's outline with its colour: first the whole app is
 * drawn into a bitmap and sampled at a button's edges and corner, then the node alone is drawn
 * through a hand-built 100 x 100 draw scope, where each test picks a shape, draws and reads pixels
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BytesTest {
    /**
     * Opaque red as ARGB in the upper 32 bits of a long, with the low 32 bits zero: 0xFFFF0000
     * shifted left by 32 gives 0xFFFF000000000000, and the draws below must turn it into Color.RED
     * pixels.
     */
    private static final long RED = 0xFFFF0000L << 32;

    @Test
    public void theSettingsButtonsAreFilledToTheirRoundedOutline() throws Exception {
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        AppStart.tapText(window, "Settings");
        AppStart.idle(500);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        AppStart.draw(window, bitmap);
        // The Apply button fills 8..156 by 42..73: its edges are purple, its corner stays page.
        assertEquals(0xFF6750A4, bitmap.getPixel(8, 57));
        // 82 is the button's horizontal middle, (8 + 156) / 2, sampled on its top edge at 42.
        assertEquals(0xFF6750A4, bitmap.getPixel(82, 42));
        assertEquals(0xFFFFFBFE, bitmap.getPixel(8, 42));
    }

    @Test
    public void theRectangleFillsTheCornersAndARoundedShapeLeavesThemClear() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        PainterNode node = node(CloseUtils.rectangleShape);
        node.draw(scope(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(0, 0));

        // Clears the first draw, since otherwise the rectangle's red centre would pass the asserts
        // below whatever the rounded shape drew.
        bitmap.eraseColor(Color.TRANSPARENT);
        node = node(Shapes.rounded(20.0f));
        node.draw(scope(bitmap));
        // With radius 20 the corner arc is centred at 20,20. Pixel 1,1 lies about 27 from that
        // centre, outside the arc, while 50,0 sits on the straight top edge between 20 and 80.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 0));
    }

    @Test
    public void aNewShapeBetweenTwoDrawsIsOutlinedAgain() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A circle filling the 100 x 100 scope has radius 50 about 50,50, and pixel 10,10 is about
        // 57 from that centre, so it stays clear.
        PainterNode node = node(Shapes.CIRCLE);
        node.draw(scope(bitmap));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, 10));

        // The node is kept and only its shape changes. A zero radius has no corners, so 10,10
        // turns red only if the draw builds the outline from the new shape instead of the
        // circle's.
        node.shape = Shapes.rounded(0.0f);
        bitmap.eraseColor(Color.TRANSPARENT);
        node.draw(scope(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
    }

    private static PainterNode node(NodeShape shape) {
        PainterNode node = new PainterNode();
        node.color = RED;
        node.alpha = 1.0f;
        node.shape = shape;
        return node;
    }

    /** A 100 x 100 draw scope over the bitmap, density 1, left to right. */
    private static DrawScope scope(Bitmap bitmap) {
        CanvasDrawer drawer = new CanvasDrawer();
        drawer.params.canvas = new CanvasBridge(new Canvas(bitmap));
        drawer.params.size = CanvasDrawer.packFloats(100.0f, 100.0f);
        drawer.params.density = () -> 1.0f;
        drawer.params.layoutDirection = LayoutDirection.Ltr;
        return new DrawScope(drawer);
    }
}
