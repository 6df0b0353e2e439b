/*
 * Value holding an id and an alias plus a tag set and a config. Every construction sets the same
 * id 398591036 and alias 5.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
    public final int id;
    public final Integer alias;
    public final Set tags;
    public final AliasConfig config;

    public AliasedId(Set set, AliasConfig aliasConfig) {
        Integer num = 5;
        this.id = 398591036;
        this.alias = num;
        this.tags = set;
        this.config = aliasConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing look only at id and ignore tags and config.
        return (obj instanceof AliasedId) && this.id == ((AliasedId) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        long j = this.id;
        Integer num = this.alias;
        if (num == null) {
            return j + " without alias";
        }
        return j + " with alias " + num;
    }
}
