/*
 * A link's own click handling: the opener it uses and the target it opens instead of the link's
 * URL.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class LinkHandler {
    public UriOpener opener;
    public String target;
}
