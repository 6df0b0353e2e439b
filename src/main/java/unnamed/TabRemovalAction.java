/*
 * Removes one item from a stage of an omni timer game (the games editor's Remove item) and
 * publishes the rebuilt settings. The item list is copied without the entry at removeIndex, and
 * the stage carrying those items replaces position tabIndex in a copy of the game's stages. A
 * copied game then replaces position updateIndex in a copy of the games list. Finally, a copy of pageState holding that list is passed to onChange.
 */
package unnamed;

import java.util.ArrayList;

public final class TabRemovalAction implements BlockingAction {
    public final ArrayList items;
    public final SuspendFunction1 onChange;
    public final OmniSettings pageState;
    public final int removeIndex;
    public final int updateIndex;
    public final GameEntry group;
    public final int tabIndex;
    public final StageSpec sessionState;

    public TabRemovalAction(ArrayList items, SuspendFunction1 onChange, OmniSettings pageState, int removeIndex, int updateIndex, GameEntry group, int tabIndex, StageSpec sessionState) {
        this.items = items;
        this.onChange = onChange;
        this.pageState = pageState;
        this.removeIndex = removeIndex;
        this.updateIndex = updateIndex;
        this.group = group;
        this.tabIndex = tabIndex;
        this.sessionState = sessionState;
    }

    @Override // unnamed.BlockingAction
    public final Object create() {
        // The item list is copied first, so the removal does not touch the caller's list.
        ArrayList remaining = new ArrayList<>(items);
        // The removal is by position. An out-of-range index throws IndexOutOfBoundsException, and
        // so do out-of-range tabIndex and updateIndex in the set calls below.
        remaining.remove(removeIndex);

        ArrayList groups = ChessUtils.copyToList(pageState.games);
        ArrayList sessions = ChessUtils.copyToList(group.stages);

        StageSpec updatedSession = StageSpec.copy(sessionState, null, null, 0L, 0L, null, null, null, remaining, 127);
        sessions.set(tabIndex, updatedSession);
        
        GameEntry updatedGroup = GameEntry.copy(group, null, null, 0L, sessions, 7);
        groups.set(updateIndex, updatedGroup);
        
        // Groups is the only argument with a real value; all the others are defaults. The final
        // mask, -8193, has every bit set except 8192.
        OmniSettings finalState = OmniSettings.copy(pageState,
                false, false, false, false,
                false, 0, null, null,
                false, false, false, 0L, 0L,
                groups, 0L,
                0L, 0L, 0L,
                null,
                false, false, false,
                null, null,
                false, false, false, false,
                false, false, false, false,
                -8193);

        onChange.invoke(finalState);
        // Returns the unit marker once the new state has been published.
        return UnitValue.INSTANCE;
    }
}
