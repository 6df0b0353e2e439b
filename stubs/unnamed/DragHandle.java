/*
 * Stand-in for the text toolkit's Handle under the name the decompiled code gives it: the handle
 * being dragged in a text field, the cursor or one end of the selection.
 */
package unnamed;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
