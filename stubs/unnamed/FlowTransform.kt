/* Stand-in: the one-argument suspend transform FlowCollectorStep kind 0 calls (value, continuation), declared for it. */
package unnamed

interface FlowTransform : Function2<Any?, Any?, Any?>
