/*
 * Stand-in: the UI toolkit's ScrollState (see ScrollPosition) under the type name the note
 * editor's toolbar gives the insert palette's scroll state.
 */
package unnamed;

public interface ItemSelection {
    int getValue();

    float scrollBy(float delta);
}
