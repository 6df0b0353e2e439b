/*
 * Stand-in: a plugin-made serializer (its instance a) that LazySerializerFactory's lazy child
 * serializers wrap; declared for LazySerializerFactory, nothing sets it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class jh2 {
    public static KSerializer a;

    private jh2() {
    }
}
