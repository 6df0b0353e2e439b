/*
 * Stand-in for Compose's MutableObjectList as an interaction collector keeps the starts in effect:
 * the first size slots of content, in insertion order; remove drops the first equal one.
 */
package unnamed

class InteractionList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}
