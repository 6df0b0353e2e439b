/*
 * Stand-in for kotlin.Lazy under the name the decompiled code gives it: a value computed on the
 * first getValue and kept from then on. It is a kotlin.Lazy, so Kotlin code can use it as one.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
