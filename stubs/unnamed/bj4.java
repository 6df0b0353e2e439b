/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the decompiled name:
 * b(view) is the owner set on the view or its nearest ancestor (tag
 * view_tree_saved_state_registry_owner), or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evrero.app.R;

public final class bj4 {
    private bj4() {
    }

    public static Object b(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
