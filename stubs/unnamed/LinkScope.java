/*
 * Stand-in for the text toolkit's TextLinkScope under the name the decompiled code gives it: the
 * scope that handles the links of a text; the code passes it but reads nothing from it.
 */
package unnamed;

public final class LinkScope {
}
