/*
 * Stand-in for kotlin.sequences' toList under the name the decompiled code gives it: the items of
 * a sequence, in order, in a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List toList(Sequence sequence) {
        List list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
