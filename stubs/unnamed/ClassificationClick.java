/*
 * Stand-in for the click action of a text classification's own entry: sends the pending intent of
 * the classification's first action, as the system's text menu does.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

public final class ClassificationClick implements Function0 {
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        if (!classification.getActions().isEmpty()) {
            try {
                classification.getActions().get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // the target of the action went away; nothing to run
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
