/*
 * Stand-in for a navigation-event state: the one handler registered for it, null while none is.
 */
package unnamed;

public final class NavStateEntry {
    public NavEventCallback handler;
}
