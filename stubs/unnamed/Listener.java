/* Stand-in: the listener type a Broadcaster registers, declared for Broadcaster; nothing implements it here. */
package unnamed;

public interface Listener {
    void onStart();

    void onEvent(ListenerEvent event);

    void onToggle(boolean value);

    boolean onResult(OperationResult result, ClockSelection selection);

    void onFlag(boolean value);
}
