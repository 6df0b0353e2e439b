/*
 * Stand-in: the UI toolkit's BoxScope instance (BoxScopeInstance) under the name
 * ComposeSwitchFunction reads it by: align places a child of a box by its own alignment (parent
 * data the box's policy reads).
 */
package unnamed;

public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public UiModifier align(Modifier2 modifier, BoxBias alignment) {
        return UiModifier.of(modifier.then(new BoxChildAlignment(alignment)));
    }
}
