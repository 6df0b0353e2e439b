/*
 * Stand-in: kotlin's IntProgressionIterator under the obfuscated name (V its hasNext flag), declared for SubListView; nothing constructs it.
 */
package unnamed;

import java.util.Iterator;

public abstract class pn1 implements Iterator {
    public boolean V;

    public abstract int nextInt();
}
