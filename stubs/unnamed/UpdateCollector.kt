/*
 * Stand-in under the name the decompiled code gives it: the collector (kotlinx's FlowCollector)
 * that an UpdateFlow is collected into.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias UpdateCollector = FlowCollector<Any?>
