/*
 * Stand-in for outside code that the app calls under this name.
 * The owner a compiled lambda captured in DispatchFunction's (int, LayoutOwner) constructor; that
 * constructor reads nothing from it, so the type is bare: nothing builds one here.
 */
package unnamed;

public interface LayoutOwner {
}
