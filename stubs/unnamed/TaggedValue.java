/*
 * Stand-in, under the name the decompiled code gives it, for one of the small singleton objects
 * the compiled code builds from one class and tells apart by a tag byte.
 */
package unnamed;

public final class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
