/*
 * The subtitle sizes (percent of the default) the settings offer: VALUES and PERCENTS are the
 * choices the settings screens list, allowed what SeekTable.readSettings accepts from the store
 * (another stored size reads as 100).
 */
package unnamed

object SubtitleSizes {
    @JvmField
    val VALUES: List<Int> = listOf(75, 100, 125, 150, 200)

    @JvmField
    val PERCENTS: List<Int> = VALUES

    @JvmField
    val allowed: Set<Int> = VALUES.toSet()
}
