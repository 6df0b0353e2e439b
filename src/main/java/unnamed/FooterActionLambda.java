/*
 * A dialog footer's copy button (ComposeSwitchFunction variant 8, kind 11): the text goes to the
 * clipboard, the dialog closes (its shown state false) and the copied flag is set.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class FooterActionLambda implements BlockingAction {
    final Context context;
    final String text;
    final WritableState shown;
    final WritableState copied;
    final byte kind;

    public FooterActionLambda(Context context, String text, WritableState shown, WritableState copied, byte kind) {
        this.context = context;
        this.text = text;
        this.shown = shown;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        shown.setValue(Boolean.FALSE);
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
