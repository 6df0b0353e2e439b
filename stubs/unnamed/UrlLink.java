/*
 * Stand-in for the text toolkit's LinkAnnotation.Url under the name the decompiled code gives it:
 * a link to url, opened by its handler when it has one, otherwise by the UriOpener.
 */
package unnamed;

public final class UrlLink implements Link {
    public String url;
    public LinkHandler handler;
}
