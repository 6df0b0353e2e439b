/*
 * Stand-in for outside code that the app calls under this name.
 * The names the decompiled frames give kotlinx flows: ChannelStream is a Flow, BufferedStream a
 * SharedFlow (a flow that keeps its subscribers and replays its buffer to new ones).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

typealias ChannelStream = Flow<Any?>

typealias BufferedStream = SharedFlow<Any?>
