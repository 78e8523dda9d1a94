/*
 * ws and interval_seconds are reinterpreted per kind. For kind 0 they are a ListState and the
 * second argument to animateToItem. For other kinds they are a SocketConnection and the send
 * interval. receiver must be a ScrollReceiver for kind 0 and a CoroutineScope otherwise, or the
 * cast throws ClassCastException.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay

/**
 * Kind 0 animates a list to an item; any other kind periodically sends a
 * KeepAlive message over the socket while the scope is active.
 */
public class WebSocketKeepAlive(
    private val ws: Any,
    private val interval_seconds: Int,
    private val kind: Byte,
) {
    public suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0.toByte() -> {
                val scrollReceiver = receiver as ScrollReceiver
                val state = ws as ListState
                val step = ScrollStep(0.toByte())
                step.state = state
                step.receiver = scrollReceiver
                // Makes the writes to step visible before it is handed to the animation.
                VarHandle.storeStoreFence()
                val densityScale = state.layoutInfo.value.densityScale
                ScrollAnimations.animateToItem(step, interval_seconds, 100, densityScale)
            }
            else -> {
                val scope = receiver as CoroutineScope
                val keepAliveText = """{"MessageType":"KeepAlive"}"""
                // Checked once per send; cancellation during delay also ends the loop.
                while (scope.isActive) {
                    val socket = ws as SocketConnection
                    val frame = ByteBlocks.encode(keepAliveText)
                    // The checks and the enqueue share the socket's monitor, so queueSize and
                    // messageQueue change together.
                    val accepted = synchronized(socket) {
                        // A failed or closing socket ends the loop quietly without enqueuing.
                        if (socket.failed || socket.closeQueued) return@synchronized false
                        val limit = 16_777_216L
                        val current = socket.queueSize
                        // If this frame would push queued bytes past the limit, the socket is
                        // closed with code 1001 and sending stops.
                        if (limit < current + frame.bytes.size) {
                            socket.close(null, 1001)
                            return@synchronized false
                        }
                        socket.queueSize = current + frame.bytes.size
                        val queue = socket.messageQueue
                        val element = QueuedFrame()
                        element.isText = true
                        element.payload = frame
                        // Publishes the element's fields before it becomes reachable through the
                        // queue.
                        VarHandle.storeStoreFence()
                        queue.add(element)
                        socket.scheduleWriter()
                        true
                    }
                    if (!accepted) return
                    // E.g. interval_seconds 30 gives a 15000 ms pause between sends.
                    val delayMs = interval_seconds * 500L
                    delay(delayMs)
                }
            }
        }
    }
}
