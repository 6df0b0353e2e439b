/*
 * Stand-in under the name the decompiled code gives it: a holder of the last bounds that a flow
 * of layout events reported (written by BoundsCollector).
 */
package unnamed

class LayoutRect {
    @JvmField
    var bounds: Any? = null
}
