/*
 * Stand-in for the SVG reader's CSS attribute test (Attrib): an attribute name, the match operator
 * and the value it is compared with, as SelectorBuilder collects and prints them.
 */
package unnamed;

public final class AttributeMatch {
    public final int operator;
    public final String name;
    public final String value;

    public AttributeMatch(int operator, String name, String value) {
        this.operator = operator;
        this.name = name;
        this.value = value;
    }
}
