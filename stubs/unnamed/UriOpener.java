/*
 * Stand-in for the UI toolkit's UriHandler under the name the decompiled code gives it: opens a
 * URI (a link of a text) in whatever the platform has for it.
 */
package unnamed;

public interface UriOpener {
    void open(String uri);
}
