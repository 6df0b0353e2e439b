/*
 * Stand-in for the focus ring drawable that FocusRingAnimatorListener names under this import,
 * which no served artifact holds: a drawable whose ring is shown to the extent of c0 (0 hidden,
 * 1 fully shown); a cancelled animation leaves it at 1 and redraws.
 */
package com.google.android.material.focus;

import android.graphics.drawable.Drawable;

public abstract class FocusRingDrawable extends Drawable {
    public float c0;
}
