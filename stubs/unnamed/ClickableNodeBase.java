/*
 * Stand-in: the toolkit's clickable node base (its interaction source, gesture state and callbacks), declared for VoiceCommandRecognizer; its bodies are not in the sources.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Every method throws in this stub, and the constructor keeps only interactionSource, dropping
 * enabled, onClick, role and the other arguments that Compose's clickable node stores and uses to
 * handle presses and clicks.
 */
public abstract class ClickableNodeBase extends DelegatingNode {
    public MutableInteractionSource interactionSource;
    public PressInteraction pressInteraction;
    public boolean trackingEnabled;
    public String gestureState;
    public IndirectInputDelegate indirectDelegate;

    public ClickableNodeBase(MutableInteractionSource interactionSource, IndicationNodeFactory indicationFactory, boolean enabled, boolean focusable, String label, Role role, BlockingAction onClick) {
        this.interactionSource = interactionSource;
    }

    public void onGestureCancelled(boolean indirect) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void onIndirectPress(PointerSample change) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void onPress(TouchSample change) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void onGestureRecognized(long position, boolean indirect) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void onGestureEnd() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void ensureIndirectSetup() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public long getExtendedTouchPadding(long size) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public ModifierNode delegate(ModifierNode node) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
