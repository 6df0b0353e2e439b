/*
 * The confirm button of the app root's "delete this preset?" dialog, labelled with the platform's
 * "OK": deletes the preset the dialog's entry names (its place in the stored presets) from the
 * stored presets (PresetsAndLogs.deletePreset; the launcher shortcuts follow) and closes the
 * dialog (clears sessionState). Composable content, called with the composer and the changed
 * flags.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionContent implements Function2 {
    public final SessionInfo session;
    public final Context context;
    public final MainActivity activity;
    public final ClockViewModel viewModel;
    public final DialogController controller;
    public final String version;
    public final String label;

    public SessionContent(SessionInfo session, Context context, MainActivity activity, ClockViewModel viewModel,
            DialogController controller, String version, String label) {
        this.session = session;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.controller = controller;
        this.version = version;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        DismissButton.textButton(StringResources.stringResource(android.R.string.ok, c), () -> {
            PresetsAndLogs.deletePreset(viewModel, session.entry.id);
            controller.sessionState.setValue(null);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
