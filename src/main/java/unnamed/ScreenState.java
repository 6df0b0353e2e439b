/*
 * The omni timer screen's view model: holds the omni timer's settings as the screen edits them
 * (the settings sections write through updateSettings). MainActivity keeps it as its session
 * handle while the screen is shown; it runs nothing outside the screen, so release has nothing
 * to stop.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenState extends ViewModel implements SessionHandle, HiScope {
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(new OmniSettings());

    public ScreenState() {
    }

    @Override
    public void updateSettings(OmniSettings newSettings) {
        settings.setValue(newSettings);
    }

    @Override
    public void release() {
    }
}
