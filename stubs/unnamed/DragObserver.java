/* Stand-in: Compose foundation's text drag observer as CursorDragHandler implements it; nothing drives it. */
package unnamed;

public interface DragObserver {
    void onReset();

    void onFinish();

    void onPause();

    void onDragStart(long startPoint, Errors errors);

    void onDragMove(long delta);

    void onCancel();
}
