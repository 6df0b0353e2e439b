/* Stand-in: androidx.core's DisplayCutoutCompat over a platform cutout, declared for DisplayCutoutInsets. */
package unnamed;

import android.view.DisplayCutout;

public class CutoutInfo {
    public CutoutInfo(DisplayCutout displayCutout) {
    }
}
