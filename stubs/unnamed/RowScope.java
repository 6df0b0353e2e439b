/*
 * Stand-in for the UI toolkit's RowScope (its instance): weight(modifier, weight), a child's share
 * of the row's width.
 */
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
