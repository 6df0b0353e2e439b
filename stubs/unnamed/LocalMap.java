/*
 * Part of the composition runtime stand-in: an immutable map of provided composition local values.
 * The composer keeps a stack of them (each provider adds one) and hands the current one to the
 * layout nodes it emits.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class LocalMap implements CompositionLocalMap, pp2, LocalValues, LocalValueMap, LocalsMap, LocalValuesMap {
    public static final LocalMap EMPTY = new LocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<LocalKey, Object> values;

    private LocalMap(IdentityHashMap<LocalKey, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object key) {
        LocalKey local = (LocalKey) key;
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with every value of other added (other's win). */
    public LocalMap plus(LocalMap other) {
        IdentityHashMap<LocalKey, Object> copy = new IdentityHashMap<>(values);
        copy.putAll(other.values);
        return new LocalMap(copy);
    }

        /** This map with the ProvidedValues in provided added (later ones win). */
    public LocalMap plus(Object[] provided) {
        IdentityHashMap<LocalKey, Object> copy = new IdentityHashMap<>(values);
        for (Object item : provided) {
            ProvidedValue value = (ProvidedValue) item;
            copy.put(value.key, value.value);
        }
        return new LocalMap(copy);
    }
}
