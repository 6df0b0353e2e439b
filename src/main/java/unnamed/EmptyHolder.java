/*
 * The activity-result contract of the app root's two app-sharing launchers: a document for the
 * app's package file, which the launcher's callback receives as a Uri (null when the user backs
 * out). The byte is the decompiled class's variant.
 */
package unnamed;

public final class EmptyHolder extends CreateDocumentContract {
    public static final String MIME_TYPE = "application/vnd.android.package-archive";

    public final byte variant;

    public EmptyHolder(byte variant) {
        super(MIME_TYPE);
        this.variant = variant;
    }
}
