/*
 * Stand-in for kotlinx.serialization.Serializable under the decompiled name, on Java classes that
 * were serializable Kotlin classes. The plugin does not read Java, so it only marks them; each
 * has its Companion's serializer().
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
