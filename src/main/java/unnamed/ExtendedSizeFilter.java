/*
 * Hides output format 4101 from ViewRootWrapper's size queries whenever PixelJpegRSupportedQuirk
 * is registered. In that case size lookups return null, the minimum frame duration returns 0, and
 * the format list loses every 4101 entry. Each method checks the quirk registry again on every
 * call, so nothing is cached.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class ExtendedSizeFilter extends ViewRootWrapper {
    /**
     * Looks the quirk up on each call; any registered instance counts as active.
     */
    public static boolean isJpegRQuirkActive() {
        return QuirkRegistry.getInstance().find(PixelJpegRSupportedQuirk.class) != null;
    }

    // 4101 is the JPEG_R output format, hidden while the quirk is present
    @Override
    public final Size[] getOutputSizes(int format) {
        if (format == 4101 && isJpegRQuirkActive()) {
            return null;
        }
        return super.getOutputSizes(format);
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size size) {
        return (format == 4101 && isJpegRQuirkActive()) ? 0L : super.getOutputMinFrameDuration(format, size);
    }

    @Override
    public final Integer[] getFilteredOutputFormats() {
        Integer[] filteredOutputFormats = super.getFilteredOutputFormats();
        if (isJpegRQuirkActive()) {
            if (filteredOutputFormats != null) {
                ArrayList list = new ArrayList();
                for (Integer format : filteredOutputFormats) {
                    if (format.intValue() != 4101) {
                        list.add(format);
                    }
                }
                // Keeps the remaining formats in their order and returns them in a new array.
                return (Integer[]) list.toArray(new Integer[0]);
            }
            // When the quirk is active and the parent gave no list, null is returned unchanged.
            filteredOutputFormats = null;
        }
        return filteredOutputFormats;
    }

    public ExtendedSizeFilter(Object source, byte variant) {
        super(source, variant);
    }
}
