/*
 * Stand-in for activity's ActivityResultContracts.CreateDocument under the name the decompiled code
 * gives it: asks the user where to create a document of mimeType, under the suggested name.
 */
package unnamed;

import android.content.Intent;

public class CreateDocumentContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(String name) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, name);
    }
}
