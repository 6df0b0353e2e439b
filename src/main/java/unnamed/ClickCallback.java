/*
 * Opens a link: an ACTION_VIEW intent for the url, started from the context (a new task when the
 * context is not an activity). The byte is the decompiled lambda's variant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ClickCallback implements BlockingAction {
    public final Context context;
    public final String url;
    public final byte variant;

    public ClickCallback(Context context, String url, byte variant) {
        this.context = context;
        this.url = url;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
