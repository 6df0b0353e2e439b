/*
 * Stand-in for Compose's MutableVector under the name the decompiled code gives it: a growable
 * array whose first size slots of content hold the items.
 */
package unnamed

class RequestVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun insert(index: Int, item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = item
        size++
    }

    fun remove(item: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
