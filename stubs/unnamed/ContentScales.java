/*
 * Stand-in for the UI toolkit's ContentScale values under the holder name some decompiled code
 * reads them by (the image stand-in scales every image to fit).
 */
package unnamed;

public final class ContentScales {
    public static final Object crop = "Crop";
    public static final Object FIT = "Fit";

    private ContentScales() {
    }
}
