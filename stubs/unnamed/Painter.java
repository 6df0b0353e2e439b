/*
 * Stand-in for the UI toolkit's semantics property setters (SemanticsPropertiesKt) under the name
 * PainterNode calls them by: setShape sets the Shape property.
 */
package unnamed;

public final class Painter {
    private Painter() {
    }

    public static void setShape(ColorFilterTarget target, Object shape) {
        target.set("Shape", shape);
    }
}
