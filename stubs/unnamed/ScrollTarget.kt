/*
 * Stand-in for outside code that the app calls under this name.
 * What a list scrolls to show: itemIndexOf gives the index of the item for a value, or -1.
 */
package unnamed

interface ScrollTarget {
    fun itemIndexOf(value: Any?): Int
}
