/*
 * Stand-in: kotlin's Unit under the name ComposeUtils reads it by, the value a function that
 * returns nothing returns (and a key that never changes).
 */
package unnamed;

import kotlin.Unit;

public final class Done {
    private Done() {
    }

    public static final Unit VALUE = Unit.INSTANCE;
}
