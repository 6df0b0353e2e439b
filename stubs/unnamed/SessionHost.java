/*
 * Stand-in: the node's text input session host, declared for TextInputSessionKt; only PlatformSessionHost extends it.
 */
package unnamed;

public interface SessionHost {
}
