/* Stand-in: kotlin's ObjectRef for the previous transform job, declared for CollectContinuation. */
package unnamed

class MutableRef {
    @JvmField
    var element: Any? = null
}
