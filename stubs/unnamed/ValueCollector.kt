/*
 * Stand-in for kotlinx's FlowCollector under the name the decompiled code gives it: what a flow
 * emits its values into.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
