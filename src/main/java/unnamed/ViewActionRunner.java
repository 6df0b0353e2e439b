/*
 * Runs one of six actions against an ei4 holder, picked by the actionKind byte fixed at
 * construction. Every kind returns dd4.a except kind 2, which returns a new SparseArray filled
 * with the saved hierarchy state of the holder's x0 view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActionRunner implements BlockingAction {
    public final byte actionKind;
    public final ei4 holder;

    public ViewActionRunner(ei4 holder, byte actionKind) {
        this.actionKind = actionKind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        byte kind = this.actionKind;
        dd4 unit = dd4.a;
        ei4 target = this.holder;
        // Any byte other than 0 through 4, including negative values, falls into the default
        // branch, which hands x0 to A0 rather than B0.
        switch (kind) {
            case 0:
                hc.m(target);
                return unit;
            case 1:
                target.v0.D();
                return unit;
            case 2: {
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                target.x0.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3:
                ei4.n(target);
                return unit;
            case 4: {
                View view = target.x0;
                target.B0.invoke(view);
                return unit;
            }
            default: {
                View view2 = target.x0;
                target.A0.invoke(view2);
                return unit;
            }
        }
    }
}
