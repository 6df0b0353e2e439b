/*
 * Item-content lambda for a list. For the item at the given index it shows a titled button with
 * the item's name, wiring click, long-click and content callbacks that are cached across
 * recompositions.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer implements ComposableBody4 {
    public final List items;
    public final db2 onItemClick;
    public final db2 onItemLongClick;
    public final ComposeFunction itemContent;

    public ItemListRenderer(List list, db2 mutableState, db2 mutableState2, ComposeFunction function3) {
        this.items = list;
        this.onItemClick = mutableState;
        this.onItemLongClick = mutableState2;
        this.itemContent = function3;
    }

    @Override // unnamed.ComposableBody4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerScope composerScope = (ComposerScope) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits unset, they are computed here: 4 if the scope
        // changed, 2 if not. The index bits likewise use 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composerScope.changedObject(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerScope.changedInt(iIntValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. Only the value 146 (scope and index unchanged, bit
        // 128 set, bit 0 clear) passes false as the second argument; flags 18, for example, pass
        // true.
        if (composerScope.shouldRender(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within items, or get throws.
            CustomPreset playerNote = (CustomPreset) this.items.get(iIntValue);
            composerScope.beginGroup(279981519);
            String name = playerNote.getName();
            boolean zF = composerScope.changedObject(this.onItemClick) | composerScope.instanceChanged(playerNote);
            Object objP = composerScope.cachedValue();
            // Each callback is rebuilt when its source or the item instance changed, or when the
            // slot holds the ConstantHolder.code marker. cachedValue takes no key, so these three
            // reads must stay in this order.
            if (zF || objP == ConstantHolder.code) {
                objP = new ValueCopyAction(playerNote, this.onItemClick, (byte) 0);
                composerScope.cacheValue(objP);
            }
            oa1 function0 = (oa1) objP;
            boolean zF2 = composerScope.changedObject(this.onItemLongClick) | composerScope.instanceChanged(playerNote);
            Object objP2 = composerScope.cachedValue();
            if (zF2 || objP2 == ConstantHolder.code) {
                objP2 = new ValueCopyAction(playerNote, this.onItemLongClick, (byte) 1);
                composerScope.cacheValue(objP2);
            }
            oa1 function02 = (oa1) objP2;
            boolean zF3 = composerScope.changedObject(this.itemContent) | composerScope.instanceChanged(playerNote);
            Object objP3 = composerScope.cachedValue();
            if (zF3 || objP3 == ConstantHolder.code) {
                objP3 = new ItemContentBinding(this.itemContent, playerNote, (byte) 2);
                composerScope.cacheValue(objP3);
            }
            ClockUiHelpers.DisplayTitledButton(name, null, function0, function02, 0, (oa1) objP3, composerScope, 0, 18);
            composerScope.finishGroup(false);
        } else {
            composerScope.skipRest();
        }
        return dd4.a;
    }
}
