/*
 * Stand-in for kotlin.collections' joinToString as the decompiled code calls it statically
 * (joinToString$default): the items, then separator, prefix, postfix and transform, each null when
 * the default-argument mask says it was not given (separator ", ", no prefix or postfix, toString).
 */
package unnamed

object CollectionUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?,
        defaults: Int,
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
