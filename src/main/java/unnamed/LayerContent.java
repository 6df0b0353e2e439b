/*
 * One layer of a decorated screen entry: runs the entry's decorator around the inner content.
 * The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerContent implements Function2 {
    public final FactoryEntry entry;
    public final LazyFactory inner;
    public final byte variant;

    public LayerContent(FactoryEntry entry, LazyFactory inner, byte variant) {
        this.entry = entry;
        this.inner = inner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.decorate(inner, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
