/*
 * Stand-in: the SaveableStateHolder the lazy layout keeps its items' saved state in, under the name
 * ComposeSwitchFunction takes it by: a saved value per item key.
 */
package unnamed;

public class ListingContext {
}
