/*
 * Shared constant state for FocusRingDrawable. It holds the ring's colors, widths, corner, insets,
 * offsets, shape, bounds and state set. Int fields start at Integer.MIN_VALUE, fractions at NaN,
 * and shape and bounds at null, so a fresh state can be told apart from one with explicit zeros.
 * The copy constructor clones a state for a new drawable. The newDrawable overloads build
 * drawables that refer back to this object, and getChangingConfigurations merges in the
 * configurations of a wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public int changingConfigurations = 0;
    public boolean colorOverridden = false;
    public int color = Integer.MIN_VALUE;
    public boolean widthOverridden = false;
    public int innerColor = Integer.MIN_VALUE;
    public int outerColor = Integer.MIN_VALUE;
    public int innerWidth = Integer.MIN_VALUE;
    public int outerWidth = Integer.MIN_VALUE;
    /**
     * Several insets, and the corner, come in pairs: a float fraction and an int size, each with
     * its own unset sentinel.
     */
    public float cornerFraction = Float.NaN;
    public int cornerSize = Integer.MIN_VALUE;
    public float startInsetFraction = Float.NaN;
    public int startInset = Integer.MIN_VALUE;
    public float topInsetFraction = Float.NaN;
    public int topInset = Integer.MIN_VALUE;
    public float endInsetFraction = Float.NaN;
    public int endInset = Integer.MIN_VALUE;
    public float bottomInsetFraction = Float.NaN;
    public int bottomInset = Integer.MIN_VALUE;
    public ShapeAppearanceModel shapeAppearance = null;
    public int horizontalOffset = Integer.MIN_VALUE;
    public int verticalOffset = Integer.MIN_VALUE;
    public Rect bounds = null;
    public int[] stateSet = FocusRingDrawable.i0;
    /**
     * The wrapped state is optional; when it is null, it adds nothing to the changing
     * configurations.
     */
    public Drawable.ConstantState wrappedState;

    /**
     * A null source leaves every default in place. Otherwise primitives are copied by value and
     * wrappedState is shared by reference.
     */
    public FocusRingState(FocusRingState source) {
        if (source != null) {
            wrappedState = source.wrappedState;
            changingConfigurations = source.changingConfigurations;
            colorOverridden = source.colorOverridden;
            color = source.color;
            widthOverridden = source.widthOverridden;
            innerColor = source.innerColor;
            outerColor = source.outerColor;
            innerWidth = source.innerWidth;
            outerWidth = source.outerWidth;
            cornerFraction = source.cornerFraction;
            cornerSize = source.cornerSize;
            startInsetFraction = source.startInsetFraction;
            startInset = source.startInset;
            topInsetFraction = source.topInsetFraction;
            topInset = source.topInset;
            endInsetFraction = source.endInsetFraction;
            endInset = source.endInset;
            bottomInsetFraction = source.bottomInsetFraction;
            bottomInset = source.bottomInset;
            horizontalOffset = source.horizontalOffset;
            verticalOffset = source.verticalOffset;
            ShapeAppearanceModel sourceShape = source.shapeAppearance;
            if (sourceShape != null) {
                // The shape is rebuilt through its builder, not shared by reference, and a null
                // shape stays null.
                this.shapeAppearance = sourceShape.toBuilder().build();
            } else {
                this.shapeAppearance = sourceShape;
            }
            if (source.bounds != null) {
                // Bounds get a new Rect copy when present; otherwise they keep the null default.
                bounds = new Rect(source.bounds);
            }
            int[] sourceStateSet = source.stateSet;
            // The state set is copied into a new array. A null source.stateSet would throw a
            // NullPointerException here.
            this.stateSet = Arrays.copyOf(sourceStateSet, sourceStateSet.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState wrapped = this.wrappedState;
        // A null wrapped state counts as no configurations. The result is the bitwise OR of both
        // sets.
        int wrappedConfigurations = wrapped != null ? wrapped.getChangingConfigurations() : 0;
        return changingConfigurations | wrappedConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // The drawable is built without Resources; the overload below passes them through.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
