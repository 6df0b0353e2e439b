/*
 * Stand-in: the runtime's State (a read-only state) under the name ComposeSwitchFunction gives it;
 * every WritableState is one.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
