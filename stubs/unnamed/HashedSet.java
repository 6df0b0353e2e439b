/*
 * Stand-in for the collection library's ScatterSet under the decompiled name: slots plus one
 * control byte a slot packed eight to a Long (below 0x80: full), as its readers walk them.
 */
package unnamed;

public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x80808080808080ffL};
}
