/*
 * Stand-in: a PersistentList's builder, declared for SubListView; nothing implements it.
 */
package unnamed;

import java.util.List;

public interface PersistentListBuilder {
    List subList(int fromIndex, int toIndex);

    s0 build();
}
