/*
 * A flow collector under the name the decompiled code gives it: what a flow emits its values into
 * (ComposedEmitter, the Java emitters, ChannelAsFlow.collect). It is a ValueCollector, so any of
 * them can be passed to a kotlinx Flow's collect.
 */
package unnamed

interface ClockCollectorState : ValueCollector
