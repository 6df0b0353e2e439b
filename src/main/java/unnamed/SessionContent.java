/*
 * The confirm button ("OK") of the app root's "delete this preset?" dialog: deletes the preset
 * named by the dialog's entry through the first commit's preset delete (ActionDispatcher2 kind 16)
 * and closes the dialog.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.MainActivity;
import com.evrero.app.R;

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
        // The composer arrives as an Object through Function2, so it is cast once and reused for
        // the label lookup and the button.
        ComposerScope c = (ComposerScope) composer;
        DismissButton.textButton(StringResources.stringResource(android.R.string.ok, c), () -> {
            // The preset is looked up in the current customPresets list at the entry's id, so a
            // preset that is no longer found there gives null and nothing is deleted.
            CustomPreset preset = (CustomPreset) CollectionUtils.getOrNull(session.entry.id, viewModel.customPresets.getValue());
            if (preset != null) {
                // A dispatcher of kind 16 is built for each tap and given the found preset's own
                // id, not the entry's id, so the delete targets that preset object.
                new ActionDispatcher2(viewModel, context, context.getString(R.string.shortcut_disabled), (byte) 16).invoke(preset.getId());
            }
            // Clearing sessionState takes the dialog overlay away; this runs whether or not a
            // preset was found, so the dialog closes even when the entry is stale.
            controller.sessionState.setValue(null);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
