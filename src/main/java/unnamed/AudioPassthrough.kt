/*
 * AudioPassthrough: the compressed surround formats the current audio outputs accept, for
 * passthrough (the codec name the server and CodecSupport use, and mpv's spdif codec name).
 */
package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager

object AudioPassthrough {
    class Format(val codec: String, val mpvCodec: String)

    private val byEncoding = linkedMapOf(
        AudioFormat.ENCODING_AC3 to Format("ac3", "ac3"),
        AudioFormat.ENCODING_E_AC3 to Format("eac3", "eac3"),
        AudioFormat.ENCODING_DTS to Format("dts", "dts"),
        AudioFormat.ENCODING_DTS_HD to Format("dts-hd", "dts-hd"),
        AudioFormat.ENCODING_DOLBY_TRUEHD to Format("truehd", "truehd"),
    )

    fun formats(context: Context): List<Format> {
        val manager = context.getSystemService(AudioManager::class.java) ?: return emptyList()
        val encodings = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).flatMap { it.encodings.toList() }.toSet()
        return byEncoding.filterKeys { it in encodings }.values.toList()
    }
}
