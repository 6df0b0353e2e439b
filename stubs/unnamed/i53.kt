/*
 * Stand-in: a serializable class whose companion's serializer LazySerializerFactory returns (its
 * body is not in the sources); declared for LazySerializerFactory.
 */
package unnamed

import kotlinx.serialization.KSerializer

abstract class i53 {
    companion object {
        fun serializer(): KSerializer<Any?> = throw UnsupportedOperationException("not in the sources")
    }
}
