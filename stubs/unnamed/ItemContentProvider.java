/*
 * Stand-in: the lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) ->
 * MeasureResult) under the name ComposeSwitchFunction holds it by.
 */
package unnamed;

public interface ItemContentProvider {
    MeasureResult measure(AuthContext.ItemsScope scope, long constraints);
}
