/*
 * Stand-in for the app's semantics keys under the name the decompiled code gives them: the zoom
 * scale of a note's photo, which the photo viewer reports in its semantics.
 */
package unnamed;

public final class AnalyticsConstants {
    public static final String PARAM_NOTE_MEDIA_PHOTO_ZOOM_SCALE = "NoteMediaPhotoZoomScale";

    private AnalyticsConstants() {
    }
}
