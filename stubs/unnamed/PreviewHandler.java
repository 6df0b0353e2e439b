/*
 * Stand-in for Coil's preview handler (AsyncImagePreviewHandler) under the name ComposeUtils takes
 * it by: what an image shows while the UI is inspected.
 */
package unnamed;

public interface PreviewHandler {
}
