/*
 * Finishes a loading step: sets loading to false and result to true, shows message as a short
 * toast, then launches an ApkShareCoroutine in scope for path and label. The two variants differ
 * only in the boolean passed to that coroutine: true for variant 0 and false for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastAction implements BlockingAction {
    public final byte variant;
    public final Context context;
    public final String message;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState result;
    public final String path;
    public final String label;

    public ShowToastAction(Context context, String message, CoroutineScope scope, MutableState loading, MutableState result, String path, String label, byte b) {
        this.variant = b;
        this.context = context;
        this.message = message;
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.path = path;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                showAndShare();
                return Unit.INSTANCE;
            default:
                showAndShare();
                return Unit.INSTANCE;
        }
    }

    private void showAndShare() {
        switch (this.variant) {
            case 0:
                // The state changes come before the toast and the launch, and the same result
                // state is handed to the coroutine.
                this.loading.setValue(Boolean.FALSE);
                MutableState mutableState = this.result;
                mutableState.setValue(Boolean.TRUE);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, this.message, 0).show();
                CoroutineBuilders.launch(this.scope, null, null, new ApkShareCoroutine(this.context, this.path, this.label, true, mutableState, null), 3);
                break;
            default:
                this.loading.setValue(Boolean.FALSE);
                MutableState mutableState2 = this.result;
                mutableState2.setValue(Boolean.TRUE);
                Toast.makeText(this.context, this.message, 0).show();
                CoroutineBuilders.launch(this.scope, null, null, new ApkShareCoroutine(this.context, this.path, this.label, false, mutableState2, null), 3);
                break;
        }
    }
}
