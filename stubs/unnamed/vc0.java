/*
 * Stand-in for the UI toolkit's ComposeView under the name MainActivity gives it: composes its
 * content while attached to a window, measures, lays out and draws the node tree and the dialogs
 * over it, and routes touches by hit test to pointer-input nodes (the top dialog's, while one shows).
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public class vc0 extends ViewGroup implements HoverView {
    public final LayoutNode root = new LayoutNode();
    private CompositionRunner runner;
    private Object content;
    private Object parentContext;
    private List<Coordinates.HitEntry> hitPath;
    /** The dialogs shown (DialogWindow), in front of the content, the last on top. */
    final List<DialogWindow> dialogs = new ArrayList<>();
    /** The last hover event, replayed as a hover exit by MultiTaskRunnable; this view tracks no hover, so null. */
    public MotionEvent pendingEvent;
    /** The time of the last hover event (pendingEvent's). */
    public long hoverState;
    /** The view configuration (long-press timeout, touch slop) that pointer handlers read. */
    public final ViewSettings viewSettings = new ViewSettings(this);

    /** The view group that holds embedded Android views: this view itself, which draws them. */
    public ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }

    public vc0(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.attach(this);
    }

    /** The composition context of an enclosing composition; null composes on its own. */
    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    /** Sets the composable content (a Function2 called with the composer and 0). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (runner == null) {
            runner = new CompositionRunner(root, this::onApplied);
            PlatformLocals.provideAll(runner, this);
        }
        runner.setContent(content);
    }

    private void onApplied() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && runner == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (runner != null) {
            runner.dispose();
            runner = null;
        }
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int minWidth = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? width : 0;
        int maxWidth = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : width;
        int minHeight = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? height : 0;
        int maxHeight = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : height;
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Placeable measured = root.outerCoordinates.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(measured.width, measured.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Coordinates outer = root.outerCoordinates;
        if (outer.measureResult == null || outer.measurementConstraints != Constraints.fixed(right - left, bottom - top)) {
            outer.measure(Constraints.fixed(right - left, bottom - top));
        }
        outer.placeAt(0, 0);
        for (DialogWindow dialog : new ArrayList<>(dialogs)) {
            dialog.layout(right - left, bottom - top);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
        for (DialogWindow dialog : dialogs) {
            dialog.root.draw(canvas);
        }
    }

    /** Sends event again as a hover event of the given action; no node here takes hover input. */
    public void dispatchHover(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            hitPath = new ArrayList<>();
            LayoutNode top = dialogs.isEmpty() ? root : dialogs.get(dialogs.size() - 1).root;
            Coordinates outer = top.outerCoordinates;
            if (top.placed) {
                outer.hitTest(event.getX() - outer.x, event.getY() - outer.y, hitPath);
            }
        }
        if (hitPath == null) {
            return false;
        }
        List<Coordinates.HitEntry> path = hitPath;
        if (action == MotionEvent.ACTION_CANCEL) {
            hitPath = null;
            for (Coordinates.HitEntry entry : path) {
                entry.node.onCancelPointerInput();
            }
        } else {
            for (Coordinates.HitEntry entry : path) {
                entry.dispatch(event, PointerInputNode.PASS_INITIAL);
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                path.get(i).dispatch(event, PointerInputNode.PASS_MAIN);
            }
            for (Coordinates.HitEntry entry : path) {
                entry.dispatch(event, PointerInputNode.PASS_FINAL);
            }
            if (action == MotionEvent.ACTION_UP) {
                hitPath = null;
            }
        }
        invalidate();
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputService.focusedIn(this) != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return TextInputService.createInputConnection(this, outAttrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return TextInputService.keyEvent(this, event) || super.dispatchKeyEvent(event);
    }
}
