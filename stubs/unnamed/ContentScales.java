/*
 * Stand-in for the UI toolkit's ContentScale values under the holder name some decompiled code
 * reads them by (the image stand-in fits an image, or fills its box cut to it for Crop).
 */
package unnamed;

public final class ContentScales {
    public static final Object crop = "Crop";
    public static final Object FIT = "Fit";

    private ContentScales() {
    }
}
