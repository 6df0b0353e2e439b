/*
 * Resolves list positions for a ListState. Mode 0 maps a key to its index in the current items
 * snapshot, returning -1 when no item has that key. Any other mode checks an index and launches a
 * scroll to it in the list's coroutine scope, returning true without waiting for the scroll to
 * finish.
 */
package unnamed;

public final class ItemIndexResolver implements SuspendFunction1 {
    public final byte mode;
    public final ListScreen owner;

    public ItemIndexResolver(ListScreen listState, byte mode) {
        this.mode = mode;
        this.owner = listState;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ListScreen listState = this.owner;
        switch (b) {
            case 0:
                ItemsSnapshot itemsSnapshot = (ItemsSnapshot) listState.itemsProvider.get();
                int count = itemsSnapshot.itemCount();
                for (int i = 0; i < count; i++) {
                    // This is a linear scan, so when keys repeat the first match wins.
                    if (itemsSnapshot.keyAt(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return Integer.valueOf(-1);
            default:
                int index = ((Number) obj).intValue();
                ItemsSnapshot itemsSnapshot2 = (ItemsSnapshot) listState.itemsProvider.get();
                // Example: with 10 items, index 10 fails with a message saying it is out of bounds
                // [0, 10).
                if (index < 0 || index >= itemsSnapshot2.itemCount()) {
                    CoroutineUtil.throwIllegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + itemsSnapshot2.itemCount() + ')');
                }
                CoroutineBuilders.launch(listState.coroutineScope(), null, null, new SuspendDispatchLambda(listState, index, null, (byte) 0), 3);
                return Boolean.TRUE;
        }
    }
}
