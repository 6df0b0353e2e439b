/*
 * Stand-in for Compose's MutableIntState under the name the decompiled code gives it: an int
 * state holder read and written as intValue. The composition runtime's state class implements it.
 */
package unnamed

interface MutableIntState {
    var intValue: Int
}
