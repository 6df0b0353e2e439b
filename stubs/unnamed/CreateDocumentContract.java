/*
 * Stand-in for activity's ActivityResultContracts.CreateDocument under the name the decompiled code
 * gives it: asks the user where to create a document of mimeType.
 */
package unnamed;

public final class CreateDocumentContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }
}
