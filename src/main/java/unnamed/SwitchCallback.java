/*
 * The note canvas's graphics-layer block (kind 22): the layer keeps its default scale and
 * position; drawing in a layer of its own keeps eraser strokes to the drawing.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchCallback implements Callback {
    public final byte kind;

    public SwitchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
