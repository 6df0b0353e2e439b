/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the name the decompiled code gives
 * it: a(view) is the lifecycle owner set on the view or its nearest ancestor under the tag
 * view_tree_lifecycle_owner, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.evrero.app.R;

public final class aj4 {
    private aj4() {
    }

    public static LifecycleOwner a(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
