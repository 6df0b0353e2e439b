/*
 * Stand-in for the element type of Settings2's list under the name the decompiled code gives it;
 * nothing of it is called.
 */
package unnamed;

public final class SettingItem {
}
