/*
 * The confirm button ("OK") of the app root's alert: runs what the alert confirms
 * (AlertInfo.onConfirm) and closes the dialog (clears alertState).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileContent implements Function2 {
    public final ClockViewModel viewModel;
    public final AlertInfo alert;
    public final Context context;
    public final String version;
    public final DialogController controller;
    public final byte variant;

    public ProfileContent(ClockViewModel viewModel, AlertInfo alert, Context context, String version, DialogController controller,
            byte variant) {
        this.viewModel = viewModel;
        this.alert = alert;
        this.context = context;
        this.version = version;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Pressing OK first clears the alert and then runs its confirm action.
        DismissButton.textButton(StringResources.stringResource(android.R.string.ok, c), () -> {
            // Clearing comes before onConfirm, so if the confirm action sets a new alert in
            // alertState, that alert is kept and not wiped. The other order would close the alert
            // that onConfirm just opened.
            controller.alertState.setValue(null);
            alert.onConfirm.invoke();
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
