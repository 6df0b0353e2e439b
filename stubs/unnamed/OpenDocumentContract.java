/*
 * Stand-in for activity's ActivityResultContracts.OpenDocument, beside CreateDocumentContract: asks
 * the user for an openable document of one of the given mime types; the result is its Uri.
 */
package unnamed;

import android.content.Intent;

public final class OpenDocumentContract {
    public Intent createIntent(String[] mimeTypes) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
    }
}
