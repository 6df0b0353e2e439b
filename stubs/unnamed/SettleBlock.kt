/* Stand-in: the block settleFling waits on for the next queued range, declared for FlingController; its body is not in the sources. */
package unnamed

import kotlin.coroutines.Continuation

class SettleBlock(controller: FlingController, completion: Continuation<*>?, kind: Byte)
