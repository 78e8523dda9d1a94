/*
 * Stands in for the library names PlayerSetupLambda's library cases use (Compose, navigation and
 * lifecycle internals under the file's renamed names; none served for Android): LayerScope/
 * LayerScaling/FloatState a graphics layer's scale and alpha; FirstFrameGate the first-frame
 * report; DrawNode/DrawEnvironment/DrawTarget/Drawer/CanvasRef/LayerRef a layer's draw block;
 * ActionHolder/FrameData/FrameTicker a frame callback chain; ConnectionPool/ConnectionHandle/
 * PooledConnectionHandle/Connection/ObjectVector/VectorEntry the input connections of Compose's
 * text input session (a MutableVector of wrappers, not OkHttp's pool); ItemKeyProvider, SpanLookup, IndexedLookup lazy-layout lookups; ListScrollState/
 * GridScrollState with their measure results, RemeasureHandle and Diagnostics the lazy list's and
 * grid's scroll delta; ObservedSubject/ObservedListener, PlayerDialog, PendingTask, ValueFilter,
 * DestinationResolver/EntryFactory, EntrySink/SinkEntry, ItemsTarget, PagerDragHandler/
 * PagerPosition, ZoomState/ZoomEvent, ViewModelExtras (CreationExtras), BundleErrors,
 * TouchTarget/TouchHandler. Headless these hold what is set on them; nothing lays out or draws.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicBoolean

interface LayerScope {
    fun setScale(scale: Float)
    fun setOrigin(origin: Long)
    fun setAlpha(alpha: Float)
}

object LayerScaling {
    /** TransformOrigin.Center, packed as two 0.5 floats; headless the scale is the animated value. */
    @JvmField val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun scaledSize(layer: LayerScope, value: Float): Float = value

    @JvmStatic fun baseSize(layer: LayerScope, value: Float): Float = 1f
}

interface FloatState : State<Float>

object FirstFrameGate {
    @JvmField val reported = AtomicBoolean()
}

class CanvasRef
class LayerRef

fun interface Drawer {
    fun draw(canvas: CanvasRef, layer: LayerRef?)
}

class DrawNode {
    @JvmField var drawer: Drawer? = null
}

class DrawTarget(private val canvas: CanvasRef) {
    @JvmField var layer: Any? = null
    fun canvas(): CanvasRef = canvas
}

class DrawEnvironment(private val target: DrawTarget) {
    fun context(): DrawTarget = target
}

class FrameData

abstract class ActionHolder {
    @JvmField var nextStage: FrameStage? = null
    abstract fun onFrame(frame: FrameData)
}

class TickEntry(@JvmField val callback: Runnable)

class EntryIterator(private val items: MutableIterator<TickEntry>) : MutableIterator<TickEntry> by items

class TickRegistry {
    @JvmField val entries = object : ArrayList<TickEntry>() {
        override fun iterator(): MutableIterator<TickEntry> = EntryIterator(super.iterator())
    }
}

class FrameTicker {
    @JvmField val registry = TickRegistry()

    companion object {
        @JvmStatic fun notifyFrame(callback: Runnable) = callback.run()
    }
}

interface VectorEntry

class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

fun interface Connection {
    fun closeConnection()
}

open class ConnectionHandle : VectorEntry
class PooledConnectionHandle : ConnectionHandle() {
    @JvmField var connection: Connection? = null
}

class ConnectionPool(@JvmField val idleCallback: Runnable) {
    @JvmField val handles = ObjectVector()
}

fun interface ItemKeyProvider {
    fun getKey(index: Int): Any
}

object Diagnostics {
    @JvmStatic fun reportError(message: String) = System.err.println(message)
}

fun interface RemeasureHandle {
    fun forceRemeasure()
}

interface ListMeasureResult {
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): ListMeasureResult?
}

interface GridMeasureResult {
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): GridMeasureResult?
}

/** The lazy list's and grid's scroll state, as the drag cases read it. */
abstract class LazyScrollState<R> {
    @JvmField var pendingScroll = 0f
    @JvmField var hasLookahead = false
    @JvmField var approachMeasureResult: R? = null
    @JvmField var remeasurement: RemeasureHandle? = null
    @JvmField var measureResultState: State<*>? = null
    @JvmField var remeasureSignal: MutableState<Any?>? = null
    abstract fun canScrollBackward(): Boolean
    abstract fun canScrollForward(): Boolean
    abstract fun applyMeasureResult(result: R, lookahead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyScroll(delta: Float, result: R)
    abstract fun currentMeasureResult(): R
}

abstract class ListScrollState : LazyScrollState<ListMeasureResult>()

abstract class GridScrollState : LazyScrollState<GridMeasureResult>() {
    @JvmField var scrollInProgress = false
}

class ObservedSubject
class ObservedListener

abstract class SpanLookup {
    @JvmField var slots: Any? = null
    abstract fun spanAt(index: Int, slots: Any?): Any?
}

fun interface ValueFilter {
    fun test(value: Any?): Boolean
}

fun interface IndexedLookup {
    fun lookup(index: Int): Any?
}

class PlayerDialog(context: Context) : android.app.Dialog(context)

fun interface PendingTask {
    fun finish(result: Any?)
}

fun interface EntryFactory {
    fun create(destination: Destination, args: Bundle?): Any?
}

interface DestinationResolver {
    fun resolve(destination: Destination): Destination?
    fun entryFactory(): EntryFactory
}

class SinkEntry

fun interface EntrySink {
    fun accept(entry: SinkEntry)
}

class ItemsTarget {
    @JvmField var items: List<*>? = null
}

class PageTarget {
    @JvmField var value = 0
    fun setIntValue(page: Int) {
        value = page
    }
}

abstract class PagerPosition {
    @JvmField val targetPage = PageTarget()
    abstract fun pageSize(): Int
    abstract fun currentPage(): Int
    abstract fun coercePage(page: Int): Int
}

class PagerDragHandler(@JvmField val pager: PagerPosition)

fun interface ZoomState {
    fun scale(): Float
}

class ZoomEvent
class ViewModelExtras

object BundleErrors {
    /** SavedState's keyOrValueNotFoundError: a key that holds null. */
    @JvmStatic fun missingKey(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}

fun interface TouchTarget {
    fun current(): Any?
}

fun interface TouchHandler {
    fun onTouchEvent(event: MotionEvent): Boolean
}
