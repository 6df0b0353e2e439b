/*
 * Stand-in: the base of a registered back-press callback entry, as OnBackPressedCallbackInfo
 * extends it; declared for OnBackPressedCallbackInfo, nothing else extends it.
 */
package unnamed;

public abstract class CallbackEntry {
}
