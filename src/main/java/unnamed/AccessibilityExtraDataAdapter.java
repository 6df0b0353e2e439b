/*
 * Accessibility adapter for a BottomSheetHolder view that hands requests for extra node data to
 * the helper inherited from the base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityExtraDataAdapter extends AccessibilityAdapterBase {
   public AccessibilityExtraDataAdapter(BottomSheetHolder view) {
      super(view);
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      // The helper works on the wrapper type, so the platform node info is wrapped before it is
      // passed on.
      AccessibilityNodeInfoCompat wrapper = new AccessibilityNodeInfoCompat(info);
      accessibilityHelper.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
   }
}
