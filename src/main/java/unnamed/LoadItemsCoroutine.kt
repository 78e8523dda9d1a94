/*
 * Either plays an item's leaf tracks or fetches from a source. The kind value chooses the path,
 * and the untyped context and source are cast to match it.
 */
package unnamed

import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto

class LoadItemsCoroutine(
    private val kind: Int,
    private val _context: Any,
    private val _source: Any,
    private val flag: Boolean,
) {

    suspend operator fun invoke(): Any? {
        if (kind != 0) {
            val core = _context as PlaybackCore
            val itemDto = _source as BaseItemDto
            val leafItemsList: List<BaseItemDto> = core.leafItems(itemDto, flag)
            // An empty track list is reported through Failures.illegalState, and the call yields
            // null.
            if (leafItemsList.isEmpty()) {
                Failures.illegalState(Messages.fromResource(R.string.no_tracks_found))
                return null
            } else {
                val listCommand: PlayerHandle = core.player()
                val commandArray = leafItemsList.map { itemDtoTerm -> core.toMediaItem(itemDtoTerm) }
                // The player gets the full list with shuffle turned off before it prepares and
                // starts playback.
                listCommand.setItems(0, 0L, commandArray)
                listCommand.setShuffle(false)
                listCommand.prepare()
                listCommand.play()
                return Unit
            }
        } else {
            val flow = _source as suspend (Boolean) -> Int
            val startLoading = flag
            // On failure the lambda is called with flag, and its result is stored together with
            // the throwable; in both cases the result is paired with true.
            val it: FetchResult = try {
                val instance = _context as ItemSource
                instance.fetch(true, flow)
            } catch (saveState: Throwable) {
                // On failure the fallback lambda supplies the error code
                FetchError(flow(startLoading), saveState)
            }
            return ResultPair(it, true)
        }
    }
}
