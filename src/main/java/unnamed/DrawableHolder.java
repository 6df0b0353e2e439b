/*
 * Wraps an Android Drawable as a painter whose intrinsic size and alpha are kept in observable
 * state. The constructor records the drawable's packed intrinsic size and gives the drawable
 * bounds matching it when it has one. onRemembered attaches a lazily built callback, shows the
 * drawable and starts it if animatable, and onForgotten (also reached through onAbandoned) undoes
 * those steps in reverse. draw sizes the drawable to the draw area and paints it into the
 * recorder's canvas between begin and end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableHolder extends AbstractPainter implements RememberObserver {

    public final Drawable drawable;
    public final ParcelableMutableState alphaState;
    public final ParcelableMutableState intrinsicSize;
    public final LazyHolder callback;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
        this.alphaState = VectorUtils.mutableStateOf(Integer.valueOf(0));

        long packedSize = DrawableSizes.packedSize(drawable);

        // The packed intrinsic size is stored once here, and getIntrinsicSize reads it back from
        // this state.
        PackedSize initialSize = new PackedSize(packedSize);
        this.intrinsicSize = VectorUtils.mutableStateOf(initialSize);

        // The callback is built only when first read through LazyHolder, which happens in
        // onRemembered.
        CallbackSupplier callbackSupplier = new CallbackSupplier(this, (byte) 22);
        this.callback = new LazyHolder(callbackSupplier);

        // Android reports -1 for a missing intrinsic dimension, so bounds are set only when both
        // are known; otherwise draw sets them later.
        boolean hasPositiveIntrinsicBounds = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0;
        if (hasPositiveIntrinsicBounds) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * The callback is attached before the drawable is made visible and started, so invalidations
     * from a running animation already have a receiver.
     */
    @Override
    public final void onRemembered() {
        Drawable.Callback cb = (Drawable.Callback) this.callback.getValue();
        final Drawable d = this.drawable;
        d.setCallback(cb);
        d.setVisible(true, true);
        boolean isAnimatable = d instanceof Animatable;
        if (isAnimatable) {
            ((Animatable) d).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Alpha in 0..1 becomes 0..255 and is clamped, so 1.2 gives 306, which is cut to 255, and
        // negative input gives 0.
        int alphaInt = ClockUiHelpers.coerceInInt(CoroutineUtil.roundToInt(alpha * 255.0f), 0, 255);
        this.drawable.setAlpha(alphaInt);
        return true;
    }

    /**
     * Runs in the reverse order of onRemembered: stop the animation, hide the drawable, then
     * detach the callback.
     */
    @Override
    public final void onForgotten() {
        Drawable d = this.drawable;
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }
        d.setVisible(false, false);
        d.setCallback(null);
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilterHolder) {
        // A null holder passes null, which clears any filter set earlier.
        ColorFilter colorFilter = colorFilterHolder != null ? colorFilterHolder.colorFilter : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        int direction = 0;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's LTR and RTL values; any other ordinal
        // returns without changing the drawable.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        DrawCanvas recordingCanvas = drawScope.getDrawContext().getCanvas();
        // Read only for its side effect; the value itself is not used.
        ((Number) alphaState.getValue()).intValue();
        try {
            recordingCanvas.save();
            int sdkInt = Build.VERSION.SDK_INT;
            Drawable d = drawable;
            // On API 28 to 30 an AnimatedImageDrawable is fitted by scaling the canvas rather than
            // by bounds, e.g. a 200x100 area with a 100x50 intrinsic size scales by 2 and 2.
            if (sdkInt < 31 && sdkInt >= 28 && d instanceof AnimatedImageDrawable) {
                recordingCanvas.scale(PackedSize.widthOf(drawScope.size()) / PackedSize.widthOf(getIntrinsicSize()),
                        PackedSize.heightOf(drawScope.size()) / PackedSize.heightOf(getIntrinsicSize()));
            } else {
                // Otherwise the bounds are set to the draw size rounded to whole pixels on every
                // draw.
                d.setBounds(0, 0, CoroutineUtil.roundToInt(PackedSize.widthOf(drawScope.size())), CoroutineUtil.roundToInt(PackedSize.heightOf(drawScope.size())));
            }
            Canvas canvas = CanvasProvider.canvas;
            d.draw(((CanvasBridge) recordingCanvas).canvas);
        } finally {
            // end runs in finally so the recorder is closed even when drawing throws.
            recordingCanvas.restore();
        }

    }
}
