/* Stand-in: the accessibility helper an AccessibilityAdapterBase hands extra-data requests to; declared for AccessibilityExtraDataAdapter. */
package unnamed;

import android.os.Bundle;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public interface BottomSheetHolder {
    void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments);
}
