/*
 * Static helpers, each of which calls a single ShortcutInfo accessor on the given shortcut and
 * discards the result. They hold no state and return nothing. Each needs a non-null shortcut,
 * since a null argument throws NullPointerException at the call.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public abstract class ShortcutInfoProbe {
  public static void touchImmutable(ShortcutInfo shortcut) {
    shortcut.isImmutable();
  }

  public static void touchKeyFieldsOnly(ShortcutInfo shortcut) {
    shortcut.hasKeyFieldsOnly();
  }

  public static void touchPackage(ShortcutInfo shortcut) {
    shortcut.getPackage();
  }

  public static void touchEnabled(ShortcutInfo shortcut) {
    shortcut.isEnabled();
  }

  public static void touchUserHandle(ShortcutInfo shortcut) {
    shortcut.getUserHandle();
  }

  public static void touchLastChangedTimestamp(ShortcutInfo shortcut) {
    shortcut.getLastChangedTimestamp();
  }

  public static void touchDynamic(ShortcutInfo shortcut) {
    shortcut.isDynamic();
  }

  public static void touchPinned(ShortcutInfo shortcut) {
    shortcut.isPinned();
  }

  public static void touchDeclaredInManifest(ShortcutInfo shortcut) {
    shortcut.isDeclaredInManifest();
  }
}
