/* Stand-in: a listener of camera state events, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface StateListener {
    void onEvent(Event event);

    void onEvent(Event2 event);
}
