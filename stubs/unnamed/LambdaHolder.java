/*
 * Stand-in for the label function of a context-menu item: gives the item's label. The kind byte
 * tells apart the places it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaHolder implements Function0 {
    public final MenuItem item;
    public final byte kind;

    public LambdaHolder(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.label;
    }
}
