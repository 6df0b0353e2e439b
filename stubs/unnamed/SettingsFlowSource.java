/*
 * Stand-in under the name the decompiled code gives it: the camera's frame-rate query source; it
 * keeps the query still pending, cleared when that query finishes.
 */
package unnamed;

public class SettingsFlowSource {
    public DeferredValue pending;

}
