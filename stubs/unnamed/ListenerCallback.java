/* Stand-in: the one-argument callback ClickableNode hands its listener to; nothing implements it. */
package unnamed;

public interface ListenerCallback {
    Object invoke(Object listener);
}
