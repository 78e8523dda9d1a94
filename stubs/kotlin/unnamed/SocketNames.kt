/*
 * Stands in for OkHttp's RealWebSocket internals under the names WebSocketKeepAlive uses (OkHttp
 * keeps them internal): SocketConnection is the socket's send side over a served okhttp3.WebSocket
 * (failed, closeQueued, queueSize and messageQueue as RealWebSocket keeps them; scheduleWriter
 * hands the queued frames to the socket; close(reason, code) closes it), QueuedFrame a queued
 * message and ByteBlocks.encode the UTF-8 form of a text frame.
 */
package unnamed

import okhttp3.WebSocket

class SocketConnection(@JvmField val socket: WebSocket) {
    @JvmField
    var failed = false

    @JvmField
    var closeQueued = false

    @JvmField
    var queueSize = 0L

    @JvmField
    val messageQueue = ArrayDeque<QueuedFrame>()

    @Synchronized
    fun scheduleWriter() {
        while (true) {
            val frame = messageQueue.removeFirstOrNull() ?: return
            val payload = frame.payload ?: continue
            queueSize -= payload.bytes.size
            if (!socket.send(payload.text)) failed = true
        }
    }

    @Synchronized
    fun close(reason: String?, code: Int) {
        closeQueued = true
        socket.close(code, reason)
    }
}

class QueuedFrame {
    @JvmField
    var isText = false

    @JvmField
    var payload: TextFrame? = null
}

class TextFrame(@JvmField val text: String) {
    @JvmField
    val bytes: ByteArray = text.encodeToByteArray()
}

object ByteBlocks {
    @JvmStatic
    fun encode(text: String): TextFrame = TextFrame(text)
}
