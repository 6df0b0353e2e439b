/*
 * Stand-in for Compose's PointerEvent under the name the decompiled code gives it: the pointer
 * changes (TouchSample) of one input event, as samples.
 */
package unnamed

class FlingInput(@JvmField val samples: List<Any?>)
