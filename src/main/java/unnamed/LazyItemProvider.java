/*
 * Exposes the item count, keys, content types and composable content of a lazy list backed by
 * intervals. keyIndexMap supplies cached keys and key-to-index lookup. renderItem hands the item,
 * its index and the state's itemState to LazyItemWrapper inside a restartable group, so an
 * unchanged call can be skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements LazyProvider {

    public final LazyItemsState state;

    public final CollectionBuilder intervals;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(LazyItemsState lazyValue, CollectionBuilder collectionBuilder, KeyIndexMap cameraIdentifierFactory) {
        this.state = lazyValue;
        this.intervals = collectionBuilder;
        this.keyIndexMap = cameraIdentifierFactory;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getEntries().size;
    }

    @Override
    public final Object getKey(int i) {
        Object obj;
        KeyIndexMap cameraIdentifierFactory = this.keyIndexMap;
        Object[] keys = (Object[]) cameraIdentifierFactory.keys;
        // keys covers a window starting at firstIndex; for example, firstIndex 10 with five keys
        // serves i from 10 to 14 directly, so i = 12 reads keys[2].
        int offset = i - cameraIdentifierFactory.firstIndex;
        if (offset >= 0 && offset < keys.length) {
            obj = keys[offset];
        } else {
            obj = null;
        }
        // Outside the window, or for a null slot, the key comes from the intervals.
        if (obj == null) {
            return this.intervals.getKey(i);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervals.getContentType(i);
    }

    @Override
    public final void renderItem(int i, Object obj, ComposerScope composer, int i2) {
        composer.startRestartGroup(1493551140);
        // Bit flags recording which arguments changed since the last composition
        int changed = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // (changed & 147) equals 146 only when bit 0 is clear and i, obj and this all carry their
        // unchanged bits (2, 16 and 128). Only then does the second argument become false.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The flag word swaps the first two argument slots: obj's bits shift down by three and
            // i's bits shift up by three, with 3072 added.
            LazyItemWrapper.wrap(obj, i, this.state.itemState,
                    ComposableLambdas.composableLambda(726189336, new LazyItemContent(this, i, (byte) 0), composer), composer,
                    ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a LazyItemUpdate capturing this, i, obj and i2 on the restart scope.
            recomposeScope.updateBlock = new LazyItemUpdate(this, i, obj, i2, (byte) 4);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and hashCode depend only on intervals, so providers with a different state or
        // keyIndexMap compare equal.
        return Intrinsics.areEqual(this.intervals, ((LazyItemProvider) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
