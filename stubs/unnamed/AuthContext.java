/*
 * Stand-in for the lazy layout's LazyLayoutItemContentFactory under the name ComposeSwitchFunction
 * makes it by: composes an item's content (the provider's item at an index) while measuring, keyed
 * by the item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthContext {
    public final ListingContext stateHolder;
    public final Function0 itemProvider;

    public AuthContext(ListingContext stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    /** The measure scope the lazy layout's measure policy runs in. */
    public ItemsScope scope(MeasureScope scope) {
        return new ItemsScope(this, scope);
    }

    /** LazyLayoutMeasureScope: the layout's measure scope, with measure(index) composing an item. */
    public static final class ItemsScope {
        public final AuthContext factory;
        public final MeasureScope scope;

        ItemsScope(AuthContext factory, MeasureScope scope) {
            this.factory = factory;
            this.scope = scope;
        }
    }
}
