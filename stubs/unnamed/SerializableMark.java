/*
 * Stand-in for kotlinx.serialization's @Serializable under the name the decompiled code gives it:
 * marks a class whose serializer its companion hands out.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMark {
}
