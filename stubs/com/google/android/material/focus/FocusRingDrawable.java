/*
 * Stand-in for the focus ring drawable FocusRingAnimatorListener imports, which no served artifact
 * holds: its ring is shown to the extent of c0 (0 hidden, 1 full); a cancelled animation leaves
 * it at 1. FocusRingState makes one from its state; drawing it is not in the sources.
 */
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    /** The default state set FocusRingState starts from. */
    public static int[] i0;

    public float c0;

    public FocusRingDrawable(unnamed.FocusRingState state, Resources resources) {
    }

    @Override
    public void draw(Canvas canvas) {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public int getOpacity() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
