/*
 * Stand-in under the name the decompiled code gives it: a collector (kotlinx's FlowCollector) that
 * a CollectingSource emits its values into.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ValueSink = FlowCollector<Any?>
