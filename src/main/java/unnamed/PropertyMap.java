/*
 * Describes a keyed store of values and be0 metadata, and adds merge to combine two stores into
 * one tk2. merge starts a builder from viewAttrs, or from an empty builder, and passes every key
 * of defaultAttrs through mergeEntry, which writes that key's source metadata and value into the
 * builder.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface PropertyMap {
    boolean hasProperty(ConfigOption key);

    be0 getMetadata(ConfigOption key);

    Object getOrDefault(ConfigOption key, Object def);

    Set keys();

    Object getValue(ConfigOption key);

    Set getChildKeys(ConfigOption key);

    Object putMetadata(ConfigOption key, be0 metadata);

    void visit(s30 visitor);

    static tk2 merge(PropertyMap defaultAttrs, PropertyMap viewAttrs) {
        if (defaultAttrs == null && viewAttrs == null) {
            // When both are null the shared tk2.V is returned and no builder is made; when only
            // defaultAttrs is null the result holds only viewAttrs' entries.
            return tk2.V;
        }
        oa2 builder = viewAttrs != null ? oa2.p(viewAttrs) : oa2.o();
        if (defaultAttrs != null) {
            for (ConfigOption key : (Set<ConfigOption>) defaultAttrs.keys()) {
                mergeEntry(builder, viewAttrs, defaultAttrs, key);
            }
        }
        return tk2.d(builder);
    }

    static void mergeEntry(oa2 builder, PropertyMap target, PropertyMap source, ConfigOption key) {
        // Key aj1.w holds a u13 pair that is merged part by part. For example, source (null, s)
        // over target (t1, t2) writes (t1, s), and a null source value writes the target's value
        // unchanged.
        if (Objects.equals(key, aj1.w)) {
            u13 value = (u13) source.getOrDefault(key, null);
            u13 existing = (u13) target.getOrDefault(key, null);
            be0 metadata = source.getMetadata(key);
            if (value == null) {
                value = existing;
            } else if (existing != null) {
                // Fill the parts missing from the source value with the existing ones.
                rw0 existingFirst = existing.a;
                v13 existingSecond = existing.b;
                rw0 first = value.a;
                if (first == null) {
                    first = existingFirst;
                }
                v13 second = value.b;
                if (second == null) {
                    second = existingSecond;
                }
                value = new u13(first, second);
            }
            builder.q(key, metadata, value);
            return;
        }
        // Every other key takes the source's value and metadata as they are.
        builder.q(key, source.getMetadata(key), source.getValue(key));
    }
}
