/*
 * Display helpers the session card (SessionCardContent) and the download rows call: an item's primary
 * image URL, a duration in milliseconds as h:mm:ss or m:ss, and a byte count as a size (KB, MB, GB).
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

    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024L) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return "%.1f %s".format(value, units[unit])
    }
}
