/*
 * Stand-in for the collection library's ScatterSet under the name the decompiled code gives it:
 * the elements in slots, and one metadata byte a slot (packed eight to a long), below 0x80 for an
 * occupied slot.
 */
package unnamed;

public final class SlotSet {
    public Object[] elements;
    public long[] metadata;
}
