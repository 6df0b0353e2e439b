/*
 * The padding modifier's node (PaddingModifierNode): a padded button row of the settings screen,
 * then its rules: the padded size, the offset (mirrored right to left), the shrunk constraints and
 * the failure on a negative side.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.Constraints;
import unnamed.IntermediateMeasureScope;
import unnamed.LayoutDirection;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.PaddingElement;
import unnamed.PaddingModifierNode;
import unnamed.PaddingValues;
import unnamed.Placeable;

/**
 * Native graphics mode serves the settings test, which draws the whole window into an ARGB bitmap
 * and reads the texts back from that drawing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTest {

    /** A child of a fixed size that records the constraints it got and where it was placed. */
    private static final class Child extends Placeable implements Measurable {
        final int w;
        final int h;
        /**
         * -1 means not placed yet; placeAt overwrites both with the offset the padding node picks.
         */
        int x = -1;
        int y = -1;

        Child(int w, int h) {
            this.w = w;
            this.h = h;
        }

        @Override
        public Placeable measure(long constraints) {
            // Keeps the constraints for the constraints test to read. The size set is the fixed
            // one, whatever the constraints are.
            measurementConstraints = constraints;
            setMeasuredSize(w, h);
            return this;
        }

        @Override
        protected void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Object getParentData() {
            return null;
        }

        /**
         * The four intrinsic sizes give back the fixed size and ignore the other dimension.
         */
        @Override
        public int minIntrinsicWidth(int height) {
            return w;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return w;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return h;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return h;
        }
    }

    /**
     * Density 1.0 makes dp equal pixels, so a start of 10 places the child 10 px in. The direction
     * is fixed per test.
     */
    private static IntermediateMeasureScope scope(LayoutDirection direction) {
        return new IntermediateMeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public float getDensity() {
                return 1.0f;
            }
        };
    }

    /**
     * Builds the node through its element's create, with the sides in the order start, top, end,
     * bottom.
     */
    private static PaddingModifierNode node(float start, float top, float end, float bottom) {
        PaddingElement element = new PaddingElement(new PaddingValues(start, top, end, bottom));
        return (PaddingModifierNode) element.create();
    }

    @Test
    public void settingsOpensWithItsPaddedButtons() throws Exception {
        // setup() creates and starts the activity; the decor view is the window that is tapped and
        // drawn.
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        AppStart.tapText(window, "Settings");
        AppStart.idle(500);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = AppStart.draw(window, bitmap);
        // The message lists every text found, so a failure shows what the screen held instead.
        assertTrue(texts.toString(), texts.contains("Apply") && texts.contains("Sudden Death"));
    }

    @Test
    public void paddedSizeAndOffset() {
        Child child = new Child(40, 20);
        // Worked example: width 10 + 40 + 6 = 56, height 4 + 20 + 4 = 28, and the child goes to
        // (start, top) = (10, 4).
        MeasureResult result = node(10, 4, 6, 4).measure(scope(LayoutDirection.Ltr), child, Constraints.create(0, 300, 0, 300));
        assertEquals(56, result.getWidth());
        assertEquals(28, result.getHeight());
        // Placement runs only here; until then the child's x and y stay -1.
        result.placeChildren();
        assertEquals(10, child.x);
        assertEquals(4, child.y);
    }

    @Test
    public void rightToLeftMirrorsTheStartSide() {
        Child child = new Child(40, 20);
        MeasureResult result = node(10, 4, 6, 4).measure(scope(LayoutDirection.Rtl), child, Constraints.create(0, 300, 0, 300));
        result.placeChildren();
        // start (10) is on the right now: 56 - 40 - 10.
        assertEquals(6, child.x);
    }

    @Test
    public void childGetsTheConstraintsLessThePadding() {
        Child child = new Child(80, 20);
        // With 10 + 6 = 16 horizontal padding, min width 30 becomes 14 and max width 50 becomes
        // 34. An infinite max height stays infinite and is not reduced by 8. The child plus
        // padding would be 96 wide, but the node reports the outer maximum of 50.
        MeasureResult result = node(10, 4, 6, 4).measure(scope(LayoutDirection.Ltr), child, Constraints.create(30, 50, 0, Constraints.Infinity));
        assertEquals(14, Constraints.minWidth(child.measurementConstraints));
        assertEquals(34, Constraints.maxWidth(child.measurementConstraints));
        assertEquals(Constraints.Infinity, Constraints.maxHeight(child.measurementConstraints));
        assertEquals(50, result.getWidth());
    }

    @Test
    public void negativePaddingFails() {
        // The node is built and measured inside the lambda, so the check holds whichever step
        // throws. A single negative side, here the top, is enough.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> node(0, -1, 0, 0).measure(scope(LayoutDirection.Ltr), new Child(1, 1), Constraints.create(0, 10, 0, 10)));
        assertEquals("Padding must be non-negative", error.getMessage());
    }
}
