/*
 * A text editor's history (ComposeSwitchFunction variant 10): the earlier texts (undo, newest
 * last) and the texts undone (redo, newest last).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScoreListState {
    public final List primaryItems;
    public final List secondaryItems;

    public ScoreListState(List primaryItems, List secondaryItems) {
        this.primaryItems = Collections.unmodifiableList(new ArrayList(primaryItems));
        this.secondaryItems = Collections.unmodifiableList(new ArrayList(secondaryItems));
    }

    public static final ScoreListState EMPTY = new ScoreListState(Collections.emptyList(), Collections.emptyList());
}
