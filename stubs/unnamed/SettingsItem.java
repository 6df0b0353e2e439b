/*
 * Stand-in under the name the decompiled code gives it: one item of a camera configuration, such
 * as a MinFrameFilter.
 */
package unnamed;

public interface SettingsItem {
}
