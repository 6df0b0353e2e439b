/*
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under the decompiled name: a(view)
 * is the owner set on the view or its nearest ancestor (tag view_tree_view_model_store_owner), or
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.evrero.app.R;

public final class cj4 {
    private cj4() {
    }

    public static ViewModelStoreOwner a(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
