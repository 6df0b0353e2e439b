/*
 * Stand-in under the name the decompiled code gives it: a configuration item that asks for a frame
 * rate of at least threshold frames per second.
 */
package unnamed;

public final class MinFrameFilter implements SettingsItem {
    public int threshold;
}
