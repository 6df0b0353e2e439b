/*
 * Stand-in for the UI toolkit's selection-handle anchors (Alignment.TopStart / TopEnd of the
 * handle popup) under the name ComposeUtils holds them by.
 */
package unnamed;

public enum HandleAnchor implements AnchorAlign {
    START,
    END
}
