/*
 * Stands in for kotlinx.coroutines (served) under the names ItemLoadAction uses: ItemChannel is a
 * Channel (tryTake its tryReceive, valueOrNull a ChannelResult's getOrNull), launchTask is launch
 * on a TaskScope (a CoroutineScope).
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.launch

typealias ItemChannel<T> = Channel<T>

fun <T> Channel<T>.tryTake(): ChannelResult<T> = tryReceive()

fun <T> valueOrNull(result: ChannelResult<T>): T? = result.getOrNull()

fun TaskScope.launchTask(block: FolderAction): Job = launch { block.run(this) }
