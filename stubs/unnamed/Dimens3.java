/*
 * Stand-in: the UI toolkit's RowScope instance (RowScopeInstance) under the name
 * ComposeSwitchFunction reads it by: weight gives a child its share of the row's free width.
 */
package unnamed;

public final class Dimens3 {
    public static final Dimens3 INSTANCE = new Dimens3();

    private Dimens3() {
    }

    public UiModifier weight(Modifier2 modifier, float weight) {
        return UiModifier.of(modifier.then(new FlexWeight(weight, true)));
    }
}
