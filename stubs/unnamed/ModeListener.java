/*
 * Stand-in under the name the decompiled code gives it: a listener told the new audio restriction
 * mode (the AudioRestrictionMode value).
 */
package unnamed;

public interface ModeListener {
    void onModeChanged(byte mode);
}
