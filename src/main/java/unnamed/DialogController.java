/*
 * The app root's dialog view model: what the root shows as a dialog over the screens, the alert
 * (an AlertInfo, or null for none) and the session offer (a SessionInfo, or null for none).
 * Setting a state shows its dialog; its dismiss action sets it back to null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DialogController extends ViewModel {
    public final MutableStateObject alertState = VectorUtils.mutableStateOf(null);
    public final MutableStateObject sessionState = VectorUtils.mutableStateOf(null);
}
