/*
 * Stand-in for the focus ring drawable FocusRingAnimatorListener imports, which no served artifact
 * holds: its ring is shown to the extent of c0 (0 hidden, 1 full); a cancelled animation leaves
 * it at 1.
 */
package com.google.android.material.focus;

import android.graphics.drawable.Drawable;

public abstract class FocusRingDrawable extends Drawable {
    public float c0;
}
