/*
 * One composed item slot of a lazy layout: the key of the item it shows and that item's last known
 * index, which the slot corrects when the list shifts.
 */
package unnamed;

public final class SlotState {
    public int index;
    public Object key;
}
