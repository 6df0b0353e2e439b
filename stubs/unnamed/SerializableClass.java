/*
 * Stand-in for kotlinx.serialization.Serializable under the name the decompiled code gives it,
 * on the Java classes that were serializable Kotlin classes. The serialization plugin does not
 * read Java classes, so the mark only records that; each such class reaches its serializer
 * through its Companion's serializer().
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableClass {
}
