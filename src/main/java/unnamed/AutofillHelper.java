/*
 * Looks up the system AutofillManager from the context on first use and caches it, then forwards
 * view visibility changes to it on API 27 and later.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper {

    public final Context context;
    public AutofillManager autofillManager;

    public AutofillHelper(Context context) {
        this.context = context;
    }

    public final AutofillManager getAutofillManager() {
        AutofillManager autofillManager = this.autofillManager;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager autofillManager2 = this.context.getSystemService(AutofillManager.class);
        // A failed lookup is reported and not cached, so the next call tries again.
        if (autofillManager2 == null) {
            ComposeUtils4.throwIllegalState("Could not locate AutofillManager from context");
            return null;
        }
        this.autofillManager = autofillManager2;
        return autofillManager2;
    }

    public final void notifyVisibilityChanged(View view, int i, boolean z) {
        // notifyViewVisibilityChanged exists only from API 27, so older versions do nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, i, z);
        }
    }
}
