/*
 * Stand-in for the toolkit's Modifier.graphicsLayer(block) under the name the photo viewer calls
 * (its block sets a LayerScope's scale and translation): the graphics layer of Offset.layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier2 onClick(Modifier2 modifier, Object block) {
        return modifier.then(new Offset.LayerElement((Function1) block));
    }
}
