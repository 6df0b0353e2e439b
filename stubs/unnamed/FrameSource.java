/*
 * Stand-in under the name the decompiled code gives it: a source of camera frames and the frame
 * rate setting it asks for (its spec, read by ClockStateReader).
 */
package unnamed;

public final class FrameSource {
    public ClockSelection.Setting spec;
}
