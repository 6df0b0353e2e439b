/*
 * Stand-in for kotlinx.serialization.Serializable under the name the decompiled code gives it on
 * the route objects (CoinToss, OmniTimer ...). The serialization plugin does not read Java
 * classes, so the mark only records that; each such object reaches its serializer through its own
 * serializer().
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableType {
}
