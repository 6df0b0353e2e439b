/*
 * Stand-in under the name the decompiled code gives it: the receiver of a settings transform
 * (SettingsDelegateImpl is the one in use).
 */
package unnamed;

public interface SettingsDelegate {
}
