/*
 * Wraps platform WindowInsets and adds display-cutout access. It returns a CutoutInfo when the
 * platform reports a cutout and null when it reports none. Consuming the cutout yields a new
 * wrapper around the platform's consumed insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends CompatInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform result is wrapped in a new InsetsCompat with null as the second argument.
        return InsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        BaseInsetsImpl other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets) && BaseInsetsImpl.flagsEqual(this.systemBarFlags, other.systemBarFlags);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    /**
     * Hashes only platformInsets, which equals also compares, so any two equal objects always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets other) {
        super(insetsCompat, other);
    }
}
