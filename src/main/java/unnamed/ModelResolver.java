/*
 * Resolves a jf0 for a bd target by looking for an override in the map of the last lc2 in
 * context.d and otherwise calling one of three captured functions. The two booleans fix the
 * branch: useOverride looks up key j82.X and calls a two-argument eb1 with target and index,
 * falling back to fallback. Otherwise forceCompat looks up j82.W and falls back to primary, and
 * when both flags are false j82.Y is looked up and secondary is the fallback. An override is used
 * only if CameraIdentifierFactory.v accepts it and it returns non-null.
 */
package unnamed;

import java.util.Map;

public final class ModelResolver implements qa1 {
    public final boolean useOverride;
    public final yn3 context;
    public final int index;
    public final ComposeKey fallback;
    public final boolean forceCompat;
    public final y12 primary;
    public final y12 secondary;

    public ModelResolver(boolean useOverride, yn3 context, int index, ComposeKey fallback, boolean forceCompat, y12 primary, y12 secondary) {
        this.useOverride = useOverride;
        this.context = context;
        this.index = index;
        this.fallback = fallback;
        this.forceCompat = forceCompat;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        bd target = (bd) obj;
        // oy0.T is the map used when context.d has no last element or that element's c map is
        // null; each branch repeats this lookup before reading its own key.
        Map map = EmptyMap.INSTANCE;
        eb1 indexedOverride = null;
        qa1 override = null;
        boolean useOverride = this.useOverride;
        yn3 context = this.context;
        if (useOverride) {
            context.getClass();
            lc2 last = (lc2) CollectionUtils.U0(context.d);
            if (last != null) {
                Map entries = last.c;
                if (entries != null) {
                    map = entries;
                }
            }
            Object candidate = map.get(j82.X.toString());
            // The candidate is cast to eb1 only when CameraIdentifierFactory.v(2, candidate)
            // returns true. A missing key or a value that fails the check leaves indexedOverride
            // null, so control goes straight to fallback.
            if (CameraIdentifierFactory.v(2, candidate)) {
                indexedOverride = (eb1) candidate;
            }
            int index = this.index;
            if (indexedOverride != null) {
                jf0 result = (jf0) indexedOverride.invoke(target, index);
                // A null result is not returned; control drops through to fallback with the same
                // target and with index boxed as an Integer.
                if (result != null) {
                    return result;
                }
            }
            Integer boxedIndex = index;
            return (jf0) this.fallback.invoke(target, boxedIndex);
        }
        if (this.forceCompat) {
            j82 key = j82.W;
            context.getClass();
            lc2 last = (lc2) CollectionUtils.U0(context.d);
            if (last != null) {
                Map entries = last.c;
                if (entries != null) {
                    map = entries;
                }
            }
            Object candidate = map.get(key.toString());
            if (CameraIdentifierFactory.v(1, candidate)) {
                override = (qa1) candidate;
            }
            if (override != null) {
                jf0 result = (jf0) override.invoke(target);
                if (result != null) {
                    return result;
                }
            }
            return (jf0) this.primary.invoke(target);
        }
        j82 key = j82.Y;
        context.getClass();
        lc2 last = (lc2) CollectionUtils.U0(context.d);
        if (last != null) {
            Map entries = last.c;
            if (entries != null) {
                map = entries;
            }
        }
        Object candidate = map.get(key.toString());
        if (CameraIdentifierFactory.v(1, candidate)) {
            override = (qa1) candidate;
        }
        if (override != null) {
            jf0 result = (jf0) override.invoke(target);
            if (result != null) {
                return result;
            }
        }
        return (jf0) this.secondary.invoke(target);
    }
}
