/*
 * Stand-in: the UI toolkit's ColumnScope under the name ComposeSwitchFunction's column bodies
 * take it by: weight gives a child its share of the column's free height.
 */
package unnamed;

public interface ColumnContentScope {
    default UiModifier weight(Modifier2 modifier, float weight) {
        return UiModifier.of(modifier.then(new FlexWeight(weight, true)));
    }

    /** The scope as the column stand-ins hand it to their content. */
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
