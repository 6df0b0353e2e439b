/*
 * Stand-in for kotlinx.serialization.Serializable under the decompiled name, on the route objects
 * (CoinToss, OmniTimer ...). The plugin does not read Java, so it only marks them; each has its own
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
