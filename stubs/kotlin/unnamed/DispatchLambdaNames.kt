/*
 * What DispatchLambda's library cases name, under its renamed names: Compose's semantics (StyleScope
 * the receiver, StyleKey its keys, ActionEntry an accessibility action), the sheet's predictive-back
 * transform (TransformScope the graphics-layer scope, SheetScale, Origins), navigation's pop-up
 * options (TreeNode/TreeGroup destinations and graphs, Trees their hierarchy, TreeController,
 * TreeLayoutResult, Flags) and lifecycle owner (ChangeSource, Tracker), placement (PlacementScope,
 * DrawParams, OffsetParams, IntOffset, PlaceLambda, GraphicsLayer; headless nothing is placed),
 * pointer interop (PointerFilter, ListenerProvider, MotionHandler), nested scroll (ScrollDispatcher,
 * VelocityInfo, Offsets), the text selection menu (SelectionStore, SelectableRegistry, Selectable,
 * Selection, MenuBuilder, MenuItem, BooleanProvider), a closed channel's coordinator and snapshot
 * pairs. Nothing in the app creates these cases; the types hold what is set on them.
 */
package unnamed

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

open class StyleScope : SemanticsScope() {
    @JvmField val values = HashMap<StyleKey, Any?>()

    fun set(key: StyleKey, value: Any?) {
        values[key] = value
    }
}

interface PropertyRef

class StyleKey(@JvmField val name: String)

object StyleKeys {
    @JvmField val traversalIndex = StyleKey("TraversalIndex")
}

object StyleActions {
    @JvmField val onClick = StyleKey("OnClick")
}

object StyleProperties {
    @JvmField val properties = arrayOfNulls<PropertyRef>(12)

    @JvmStatic
    fun setDescription(scope: StyleScope, description: String?) {
        scope.contentDescription = description
    }
}

class ActionEntry(@JvmField val label: String?, @JvmField val action: Any?)

interface FloatProvider {
    fun get(): Any?
}

class TransformScope(@JvmField var size: Long) {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var transformOrigin = 0L

    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setTransformOrigin(value: Long) { transformOrigin = value }
}

/** Material's predictive-back scale of a sheet: up to 48 px narrower and 24 px lower at full progress. */
object SheetScale {
    @JvmStatic
    fun scaleX(scope: TransformScope, progress: Float): Float {
        val width = Float.fromBits((scope.size ushr 32).toInt())
        return if (width.isNaN() || width == 0f) 1f else 1f - minOf(48f, width) * progress / width
    }

    @JvmStatic
    fun scaleY(scope: TransformScope, progress: Float): Float {
        val height = Float.fromBits(scope.size.toInt())
        return if (height.isNaN() || height == 0f) 1f else 1f - minOf(24f, height) * progress / height
    }
}

/** TransformOrigin: two fractions packed as float bits. */
object Origins {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

interface PayloadSink {
    fun dispatch(payload: Payload?, value: Any?)
}

open class TreeNode {
    @JvmField var id = 0
    @JvmField var parent: TreeGroup? = null

    companion object {
        @JvmField var stability = 0
    }
}

class TreeGroup : TreeNode() {
    @JvmField var start: TreeNode? = null

    companion object {
        @JvmField var stability = 0
    }
}

class StartRef(@JvmField val node: TreeNode)

object Trees {
    /** The node and the graphs above it, innermost first. */
    @JvmStatic
    fun ancestors(node: TreeNode): List<TreeNode> = generateSequence(node) { it.parent }.toList()

    /** The start destination, following nested graphs' starts. */
    @JvmStatic
    fun findStart(root: TreeGroup): StartRef {
        var node: TreeNode = root
        while (node is TreeGroup) node = node.start ?: break
        return StartRef(node)
    }
}

class TreeState(@JvmField val observer: TreeObserver) {
    @JvmField var owner: ChangeSource? = null
    @JvmField var rootGraph: TreeGroup = TreeGroup()
    @JvmField var currentNode: TreeNode? = null

    fun root(): TreeGroup = rootGraph
    fun current(): TreeNode? = currentNode
}

class TreeController(@JvmField val state: TreeState)

class Flags {
    @JvmField var enter = 0
    @JvmField var exit = 0
}

class TreeLayoutResult {
    @JvmField val flags = Flags()
    @JvmField var startId = 0
    @JvmField var inclusive = false
}

interface TreeObserver

interface Tracker {
    fun addObserver(observer: TreeObserver)
    fun removeObserver(observer: TreeObserver)
}

interface ChangeSource {
    fun getTracker(): Tracker?
}

interface Attachable {
    fun attach(target: Target)
    fun detach(target: Target)
}

interface Target

/** onDispose blocks by kind: 6 detaches capture1 from capture2; 4 holds a value and its source. */
class DisposeLambda(@JvmField val kind: Byte) : ObserverHandle {
    @JvmField var capture1: Any? = null
    @JvmField var capture2: Any? = null

    override fun dispose() {
        if (kind.toInt() == 6) (capture1 as Attachable).detach(capture2 as Target)
    }
}

/** An empty onDispose. */
class NoOpLambda(@JvmField val kind: Byte) : ObserverHandle {
    override fun dispose() {}
}

class ItemResultSet(@JvmField val items: List<*>)

interface TrackMenuSheetState {
    fun submit(task: Any?)
}

class SeekTask(@JvmField val state: TrackMenuSheetState, @JvmField val positionMs: Long, completion: Any?)

/** An item's key by kind: the item itself. */
class IndexLambda(@JvmField val kind: Byte) : de1 {
    override fun b(p1: Any?): Any? = p1
}

class PositionLambda(@JvmField val kind: Byte) : de1 {
    override fun b(p1: Any?): Any? = p1
}

open class PlacementScope {
    @JvmField var motionFrameOfReference = false

    fun roundToPx(value: Float): Int = Math.round(value)

    companion object {
        @JvmStatic fun placeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}
        @JvmStatic fun placeRelativeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}
        @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}
        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {}
    }
}

class DrawParams(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class IntOffset(@JvmField val packedValue: Long)

class OffsetParams(@JvmField val offset: kotlin.jvm.functions.Function1<PlacementScope, IntOffset>, @JvmField val rtlAware: Boolean)

class GraphicsLayer(@JvmField val layerBlock: Any?)

/** Places each placeable of capture1 at 0, 0. */
class PlaceLambda(@JvmField val kind: Byte) : de1 {
    @JvmField var capture1: Any? = null

    override fun b(p1: Any?): Any? {
        for (placeable in capture1 as List<*>) PlacementScope.placeRelative(p1 as PlacementScope, placeable as Placeable, 0, 0, null, 12)
        return gy4.a
    }
}

class Snapshot(@JvmField val size: Int)

interface SnapshotHolder {
    fun snapshot(): Snapshot
}

class ValueChange(@JvmField val value: Any?)

class SnapshotPair {
    @JvmField var previous: Snapshot? = null
    @JvmField var current: Snapshot? = null
}

class PairHolder(@JvmField val state: MutableStateFlow<Any?>)

enum class DispatchMode { Unknown, Dispatching, NotDispatching }

class PointerFilter {
    @JvmField var dispatchMode = DispatchMode.Unknown
}

interface ListenerProvider {
    fun current(): Any?
}

interface MotionHandler {
    fun handle(event: MotionEvent): Any?
}

interface Emitter {
    fun emit(value: Any?)
}

interface Receiver {
    fun receive(value: Any?)
}

enum class CoordinatorState { ShutDown }

class Coordinator(@JvmField val state: MutableStateFlow<Any?>) {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
}

interface ScrollDispatcher {
    fun dispatch(source: Int, available: Long)
}

class VelocityInfo(@JvmField val velocity: Long, @JvmField val reverse: Boolean)

/** Packed (x, y) float pairs: scale multiplies both, copy keeps one axis (mask 1 keeps x, 2 keeps y) and sets the other. */
object Offsets {
    private fun pack(x: Float, y: Float) = Origins.pack(x, y)

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long =
        pack(Float.fromBits((packed ushr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long =
        if (mask == 1) pack(Float.fromBits((packed ushr 32).toInt()), value) else pack(value, Float.fromBits(packed.toInt()))
}

interface Block {
    fun run(message: Message?): Any?
}

class Message(@JvmField val text: String)

/** Runs block with message (kind 10). */
class TaskLambda(private val block: Block, private val message: Message?, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? = block.run(message)
}

class SelectionAnchor(@JvmField val offset: Int)

class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor)

class Selectable(@JvmField val id: Long, private val text: Message) {
    fun getText(): Message = text
}

class SelectableRegistry {
    @JvmField val selectables = ArrayList<Selectable>()
    @JvmField val selected = HashMap<Long, Selection>()

    fun selectablesFor(coordinates: Any?): ArrayList<Selectable> = ArrayList(selectables)
    fun selections(): Map<Long, Selection> = selected
}

/** The selection manager: the selection, its selectables; copy and select all (headless no clipboard). */
class SelectionStore(@JvmField val registry: SelectableRegistry) {
    @JvmField var selection: Selection? = null
    @JvmField var coordinates: Any? = null

    fun select(selection: Selection?) { this.selection = selection }
    fun hasSelection(): Boolean = selection != null
    fun layoutCoordinates(): Any? = coordinates
}

/** The menu actions by kind over capture1 (a SelectionStore): 7 copy, 9 select all, 8 whether the menu closes after it. */
class BooleanProvider(@JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    @JvmField var capture1: Any? = null

    override fun invoke(): Any? {
        val store = capture1 as SelectionStore
        return when (kind.toInt()) {
            8 -> store.hasSelection()
            9 -> {
                for (s in store.registry.selectables) store.registry.selected[s.id] = Selection(SelectionAnchor(0), SelectionAnchor(s.getText().text.length))
                gy4.a
            }
            else -> gy4.a
        }
    }
}

interface Resource {
    fun close()
}

enum class MenuItemType { Cut, Copy, Paste, SelectAll }

object MenuIds {
    @JvmField val copy = Any()
    @JvmField val selectAll = Any()
}

class MenuItem(@JvmField val id: Any?) {
    @JvmField var title: String? = null
    @JvmField var icon = 0
    @JvmField var action: Any? = null
}

class MenuBuilder {
    @JvmField val items = ArrayList<MenuItem>()

    fun refresh() {}
}

class ListHolder(@JvmField val items: MutableValue<Any?>) {
    @JvmField val callbacks = ArrayList<Callback>()

    fun register(callback: Callback) { callbacks.add(callback) }
}
