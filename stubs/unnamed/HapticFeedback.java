/*
 * Stand-in for Compose's HapticFeedback (LocalHapticFeedback) under the name the decompiled code
 * gives it; types are android.view.HapticFeedbackConstants values.
 */
package unnamed;

public interface HapticFeedback {
    void perform(int type);
}
