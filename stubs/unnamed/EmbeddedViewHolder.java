/*
 * Stand-in for the UI toolkit's ViewFactoryHolder under the name the decompiled code gives it: the
 * holder of a view that a factory made from the context, added as its only child.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
