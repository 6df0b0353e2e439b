/*
 * Draws the layout's content together with overscroll glow effects held in an EdgeEffectState. On
 * each frame it records the content and every active effect into one RenderNode. That node is
 * enlarged along an axis when only that axis has effects, then drawn back onto the real canvas,
 * shifted so the content stays in place. A released edge hands its remaining pull to a matching
 * tail effect, which is drawn on the following frame and then finished. Whenever an effect reports
 * that it needs more frames, the clock is invalidated so that draw runs again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawModifier extends ModifierNodeBase implements DrawScopeNode {
    public final OverscrollEffectState clock;
    public RenderNode renderNode;
    public final EdgeEffectState edgeEffects;

    public EdgeEffectDrawModifier(Density density, OverscrollEffectState clockState, EdgeEffectState edgeEffectState) {
        this.clock = clockState;
        this.edgeEffects = edgeEffectState;
        initNode(density);
    }

    /**
     * Creates the RenderNode lazily on first use and reuses it for every later frame.
     */
    public final RenderNode getEffectNode() {
        RenderNode effectNode = this.renderNode;
        if (effectNode == null) {
            effectNode = EdgeEffectCompat.createOverscrollNode();
            this.renderNode = effectNode;
        }
        return effectNode;
    }

    @Override // unnamed.DrawScopeNode
    public final void draw(OverscrollDrawScope drawContext) {
        boolean needsInvalidate;
        OverscrollParams drawParams = drawContext.params;
        OverscrollEffectState clockState = this.clock;
        // The size is passed to the clock on every frame, including frames with an empty size that
        // return early below.
        clockState.setSize(drawParams.size());
        Canvas canvas = CanvasFactory.create(drawParams.graphics.getCanvas());
        clockState.state.getValue();
        // With an empty size only the content is drawn, and no effect is touched.
        if (SizeUtils.isEmpty(drawParams.size())) {
            drawContext.drawContent();
            return;
        }
        // Drawing a RenderNode needs a hardware-accelerated canvas. On a software canvas every
        // effect is finished and the content is drawn plainly.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = this.edgeEffects.leftEdge;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = this.edgeEffects.rightEdge;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }
            EdgeEffect edgeEffect3 = this.edgeEffects.topEdge;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = this.edgeEffects.bottomEdge;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }
            EdgeEffect edgeEffect5 = this.edgeEffects.leftTail;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = this.edgeEffects.rightTail;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }
            EdgeEffect edgeEffect7 = this.edgeEffects.topTail;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = this.edgeEffects.bottomTail;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }
            drawContext.drawContent();
            return;
        }
        // Extra room added on each side of the enlarged axis: 30, converted to pixels by the draw
        // context.
        float padding = drawContext.toPx(30.0f);
        EdgeEffectState edgeEffectState = this.edgeEffects;
        // An axis counts as active when either of its edges is being pulled or either of its tails
        // is releasing.
        boolean horizontalActive = EdgeEffectState.hasPull(edgeEffectState.leftEdge) || EdgeEffectState.hasRelease(edgeEffectState.leftTail) || EdgeEffectState.hasPull(edgeEffectState.rightEdge) || EdgeEffectState.hasRelease(edgeEffectState.rightTail);
        boolean verticalActive = EdgeEffectState.hasPull(edgeEffectState.topEdge) || EdgeEffectState.hasRelease(edgeEffectState.topTail) || EdgeEffectState.hasPull(edgeEffectState.bottomEdge) || EdgeEffectState.hasRelease(edgeEffectState.bottomTail);
        // The render node is enlarged on the axis where only that axis has effects to draw
        if (horizontalActive) {
            if (verticalActive) {
                EdgeEffectCompat.setSize(getEffectNode(), canvas.getWidth(), canvas.getHeight());
            } else {
                // The padding is rounded and doubled to cover both sides. For example, 60 px of
                // padding widens a 1080 px canvas to 1200 px.
                EdgeEffectCompat.setSize(getEffectNode(), canvas.getWidth() + (CoroutineBuilders.roundToInt(padding) << 1), canvas.getHeight());
            }
        } else {
            // With no active effect on either axis, recording is skipped and the content is drawn
            // directly.
            if (!verticalActive) {
                drawContext.drawContent();
                return;
            }
            EdgeEffectCompat.setSize(getEffectNode(), canvas.getWidth(), canvas.getHeight() + (CoroutineBuilders.roundToInt(padding) << 1));
        }
        RecordingCanvas recordingCanvas = getEffectNode().beginRecording();
        // A releasing tail is drawn for this frame and finished straight away.
        if (EdgeEffectState.hasRelease(edgeEffectState.topTail)) {
            EdgeEffect topTail = edgeEffectState.topTail;
            if (topTail == null) {
                topTail = edgeEffectState.createEffect(Orientation.Horizontal);
                edgeEffectState.topTail = topTail;
            }
            drawEdgeEffect(90.0f, topTail, recordingCanvas);
            topTail.finish();
        }
        if (EdgeEffectState.hasPull(edgeEffectState.topEdge)) {
            EdgeEffect topEffect = edgeEffectState.obtainTopEdge();
            // The result tells whether this effect still needs frames, and it seeds
            // needsInvalidate for the edges that follow.
            needsInvalidate = drawEdgeEffect(270.0f, topEffect, recordingCanvas);
            if (EdgeEffectState.hasRelease(edgeEffectState.topEdge)) {
                // The clock's value packs two floats into one long. Top and bottom read the low 32
                // bits, and left and right read the high 32 bits.
                float pullDistance = Float.intBitsToFloat((int) (clockState.value() & 4294967295L));
                EdgeEffect topTail = edgeEffectState.topTail;
                if (topTail == null) {
                    topTail = edgeEffectState.createEffect(Orientation.Horizontal);
                    edgeEffectState.topTail = topTail;
                }
                // The pull distance carried over from the edge effect is read only on API 31 and
                // above; older levels pass 0.
                float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(topEffect) : 0.0f;
                // Top and right use one minus the packed value, while left and bottom use it as
                // is. For example, a packed 0.25 gives 0.75 here.
                float displacement = 1 - pullDistance;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(topTail, distance, displacement);
                } else {
                    topTail.onPull(distance, displacement);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffectState.hasRelease(edgeEffectState.leftTail)) {
            EdgeEffect leftTail = edgeEffectState.leftTail;
            if (leftTail == null) {
                leftTail = edgeEffectState.createEffect(Orientation.Vertical);
                edgeEffectState.leftTail = leftTail;
            }
            drawEdgeEffect(180.0f, leftTail, recordingCanvas);
            leftTail.finish();
        }
        if (EdgeEffectState.hasPull(edgeEffectState.leftEdge)) {
            EdgeEffect leftEffect = edgeEffectState.obtainLeftEdge();
            // The draw call sits before the || so that it always runs. With needsInvalidate first,
            // a true value would skip drawing this edge.
            needsInvalidate = drawEdgeEffect(0.0f, leftEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectState.hasRelease(edgeEffectState.leftEdge)) {
                float pullDistance3 = Float.intBitsToFloat((int) (clockState.value() >> 32));
                EdgeEffect leftTail = edgeEffectState.leftTail;
                if (leftTail == null) {
                    leftTail = edgeEffectState.createEffect(Orientation.Vertical);
                    edgeEffectState.leftTail = leftTail;
                }
                float distance2 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(leftEffect) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(leftTail, distance2, pullDistance3);
                } else {
                    leftTail.onPull(distance2, pullDistance3);
                }
            }
        }
        if (EdgeEffectState.hasRelease(edgeEffectState.bottomTail)) {
            EdgeEffect bottomTail = edgeEffectState.bottomTail;
            if (bottomTail == null) {
                bottomTail = edgeEffectState.createEffect(Orientation.Horizontal);
                edgeEffectState.bottomTail = bottomTail;
            }
            drawEdgeEffect(270.0f, bottomTail, recordingCanvas);
            bottomTail.finish();
        }
        if (EdgeEffectState.hasPull(edgeEffectState.bottomEdge)) {
            EdgeEffect bottomEffect = edgeEffectState.obtainBottomEdge();
            needsInvalidate = drawEdgeEffect(90.0f, bottomEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectState.hasRelease(edgeEffectState.bottomEdge)) {
                float pullDistance5 = Float.intBitsToFloat((int) (clockState.value() & 4294967295L));
                EdgeEffect bottomTail = edgeEffectState.bottomTail;
                if (bottomTail == null) {
                    bottomTail = edgeEffectState.createEffect(Orientation.Horizontal);
                    edgeEffectState.bottomTail = bottomTail;
                }
                float distance3 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(bottomEffect) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomTail, distance3, pullDistance5);
                } else {
                    bottomTail.onPull(distance3, pullDistance5);
                }
            }
        }
        if (EdgeEffectState.hasRelease(edgeEffectState.rightTail)) {
            EdgeEffect rightTail = edgeEffectState.rightTail;
            if (rightTail == null) {
                rightTail = edgeEffectState.createEffect(Orientation.Vertical);
                edgeEffectState.rightTail = rightTail;
            }
            drawEdgeEffect(0.0f, rightTail, recordingCanvas);
            rightTail.finish();
        }
        if (EdgeEffectState.hasPull(edgeEffectState.rightEdge)) {
            EdgeEffect rightEffect = edgeEffectState.obtainRightEdge();
            needsInvalidate = drawEdgeEffect(180.0f, rightEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectState.hasRelease(edgeEffectState.rightEdge)) {
                float pullDistance7 = Float.intBitsToFloat((int) (clockState.value() >> 32));
                EdgeEffect rightTail = edgeEffectState.rightTail;
                if (rightTail == null) {
                    rightTail = edgeEffectState.createEffect(Orientation.Vertical);
                    edgeEffectState.rightTail = rightTail;
                }
                float distance4 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(rightEffect) : 0.0f;
                float displacement2 = 1 - pullDistance7;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(rightTail, distance4, displacement2);
                } else {
                    rightTail.onPull(distance4, displacement2);
                }
            }
        }
        // Any edge that still needs frames schedules another draw through the clock.
        if (needsInvalidate) {
            clockState.invalidate();
        }
        // Content is shifted only along a single enlarged axis. offsetX equals the padding only
        // when just the horizontal axis is active. The vertical shift survives only when just the
        // vertical axis is active. With both axes active, both shifts are zero.
        float offsetX = verticalActive ? 0.0f : padding;
        if (horizontalActive) {
            padding = 0.0f;
        }
        LayoutDirection layoutDirection = drawContext.getLayoutDirection();
        RecordingCanvasHolder recordingCanvasHolder = new RecordingCanvasHolder();
        recordingCanvasHolder.canvas = recordingCanvas;
        long size = drawParams.size();
        DensityProvider density = drawParams.graphics.getDensity();
        LayoutDirection localLayoutDirection = drawParams.graphics.getLayoutDirection();
        GraphicsState previousCanvas = drawParams.graphics.getCanvas();
        long size2 = drawParams.graphics.getSize();
        CanvasDrawState graphics = drawParams.graphics;
        // The graphics object's canvas, size, layout direction and cached state are saved here and
        // pointed at the recording canvas for the content draw. The finally block restores them so
        // later drawing uses the real canvas again.
        CachedState cachedCanvasDrawScope = (CachedState) graphics.cachedState;
        graphics.setDrawContext(drawContext);
        graphics.setLayoutDirection(layoutDirection);
        graphics.setCanvas(recordingCanvasHolder);
        graphics.setSize(size);
        graphics.cachedState = null;
        recordingCanvasHolder.begin();
        float undoX;
        float undoY;
        try {
            ((LayerTransform) drawParams.graphics.holder).translate(offsetX, padding);
            try {
                drawContext.drawContent();
            } catch (Throwable th) {
                ((LayerTransform) drawParams.graphics.holder).translate(-offsetX, -padding);
                throw th;
            }
            LayerTransform holder = (LayerTransform) drawParams.graphics.holder;
            undoX = -offsetX;
            undoY = -padding;
            holder.translate(undoX, undoY);
        } finally {
            recordingCanvasHolder.end();
            CanvasDrawState restored = drawParams.graphics;
            restored.setDrawContext(density);
            restored.setLayoutDirection(localLayoutDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(size2);
            restored.cachedState = cachedCanvasDrawScope;
        }
        getEffectNode().endRecording();
        // The node is drawn on the real canvas shifted back by the same offsets. Content recorded
        // at the padded position therefore lands where it would sit without the effects.
        int saveCount = canvas.save();
        canvas.translate(undoX, undoY);
        canvas.drawRenderNode(getEffectNode());
        canvas.restoreToCount(saveCount);
    }

    /**
     * Draws one effect rotated by the given angle in degrees about the canvas origin. The canvas
     * is saved and restored so the rotation does not leak, and an angle of 0 skips the save.
     * Returns EdgeEffect.draw's result, which is true while the effect needs further frames.
     */
    public static boolean drawEdgeEffect(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(f);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }
}
