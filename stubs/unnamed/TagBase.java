/*
 * Stand-in for the SVG reader's element base under the name the decompiled code gives it: every
 * element reports its tag name (DefsTag: "defs").
 */
package unnamed;

public abstract class TagBase {
    public abstract String getTagName();
}
