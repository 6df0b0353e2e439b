/*
 * Stand-in for the shared no-op drag-start callback of Compose foundation's scrollable, under the
 * name the decompiled code gives it: called when a drag starts, with the start position, and does
 * nothing.
 */
package unnamed

class ImmediateEmitter : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
