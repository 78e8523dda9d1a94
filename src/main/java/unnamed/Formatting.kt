/*
 * Display helpers the session card (SessionCardContent) calls: an item's primary image URL and a
 * duration in milliseconds as h:mm:ss or m:ss.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto

object Formatting {
    @JvmStatic
    fun itemImageUrl(client: JellyfinApiClient, item: BaseItemDto, width: Int): String? = getItemImageUrl(client, item, width)

    @JvmStatic
    fun formatDuration(ms: Long): String {
        val total = ms / 1000L
        val h = total / 3600L
        val m = total % 3600L / 60L
        val s = total % 60L
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
