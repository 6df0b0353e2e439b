/* Stand-in: the toolkit's accessibility node provider base, declared for AccessibilityExtraDataAdapter; nothing constructs it. */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityAdapterBase extends AccessibilityNodeProvider {
    protected final BottomSheetHolder accessibilityHelper;

    protected AccessibilityAdapterBase(BottomSheetHolder view) {
        this.accessibilityHelper = view;
    }
}
