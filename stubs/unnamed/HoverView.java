/*
 * Stand-in for outside code that the app calls under this name.
 * The Android view that hosts the UI (the ComposeView), as the code uses it: playSoundEffect plays
 * a system sound (android.view.View's own).
 */
package unnamed;

public interface HoverView {
    void playSoundEffect(int soundConstant);
}
