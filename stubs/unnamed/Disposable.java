/*
 * Stand-in for something that can be disposed of once: what a DisposableEffect's effect returns
 * (its dispose runs when the effect leaves the composition or restarts), and a view's
 * composition handle.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
