/*
 * Stand-in for Compose foundation's InteractionSource under the name the decompiled code gives
 * it: interactions() is the flow of InteractionEvents (press, hover, focus, drag) that its
 * components emit.
 */
package unnamed

interface InteractionStream {
    fun interactions(): ValueStream
}
