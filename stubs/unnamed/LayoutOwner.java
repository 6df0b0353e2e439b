/*
 * Stand-in for outside code the app calls under this name: the owner DispatchFunction's (int,
 * LayoutOwner) constructor captures and never reads; bare, nothing builds one.
 */
package unnamed;

public interface LayoutOwner {
}
