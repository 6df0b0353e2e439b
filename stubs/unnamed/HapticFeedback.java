/*
 * Stand-in for Compose's HapticFeedback (the LocalHapticFeedback value) under the name the
 * decompiled code gives it: performs a haptic feedback of the given type, where a type is one of
 * android.view.HapticFeedbackConstants (0 long press, 9 text handle move ...).
 */
package unnamed;

public interface HapticFeedback {
    void perform(int type);
}
