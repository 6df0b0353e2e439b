/*
 * Holds one shared TaggedValue built with tag 2, created once when the class initializes.
 */
package unnamed;

public final class DefaultHolder {

    public static final TaggedValue DEFAULT = new TaggedValue((byte) 2);
}
