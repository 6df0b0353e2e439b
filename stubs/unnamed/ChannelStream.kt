/*
 * Stand-in for kotlinx flows under the names the decompiled frames give them: ChannelStream is a
 * Flow, BufferedStream a SharedFlow (keeps its subscribers, replays its buffer to new ones).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

typealias ChannelStream = Flow<Any?>

typealias BufferedStream = SharedFlow<Any?>
