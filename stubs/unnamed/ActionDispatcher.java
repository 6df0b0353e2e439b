/*
 * Stand-in under the name the decompiled code gives it: told the new audio restriction mode (the
 * AudioRestrictionMode value) when it changes.
 */
package unnamed;

public interface ActionDispatcher {
    void onModeChanged(byte mode);
}
