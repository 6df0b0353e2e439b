/*
 * Stand-in for the collection library's open-addressing set (ScatterSet) under the name the
 * decompiled code gives it: elements in slots, and metadata, one control byte a slot packed eight
 * to a Long, where a byte below 0x80 marks a full slot. The last metadata Long is a sentinel group.
 */
package unnamed;

public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x80808080808080ffL};
}
