/*
 * Tag element that always reports the fixed tag name "defs".
 */
package unnamed;

public final class DefsTag extends TagBase implements Tagged {
    @Override
    public String getTagName() {
        return "defs";
    }
}
