/*
 * Stands in for the library names ActionDispatcher's cases use (Compose, androidx.collection and
 * kotlinx.serialization internals under the file's renamed names; none served for Android):
 * KeyHandler.handle a key listener's outcome; GestureState/GestureHost/AnimatedFloat/Slot/
 * Accessibility/Payload the accessibility scroll-position sync (case 4); Pending a deferred value;
 * Lockable/Sized a locked input that takes a key code; Scheduled/RenderScheduler/OutlineShape a
 * layer's outline; Objects2 the text field value's range equality (ViewState.java holds selection and composition); Pair2 a layout
 * node (tail, size) with TimeUtils.toSize and Geometry.rectOf its bounds; ListenerOwner,
 * ResultOwner, ValueSource (paired with a sink in l93, kotlin.Pair), ViewState2/Query, ItemsSource/PagedSource/ResultSource/
 * Options, NodeOwner; CompositionHolder/ComposerState/GroupTable/GroupReader/SpanElement/IndexHit/
 * GroupMath/GroupPaths/EmptyItems/LocatedPath the slot-table search of the inspector (case 16);
 * x11/EnumTypeDescriptor/Kinds/ElementsInitializer/LazyRef an enum serializer's descriptor;
 * SpecializedPlayerStateCallback the bring-into-view rectangle provider; BoxedValue.of boxing.
 * Headless these hold what is set on them; nothing lays out, draws or reads a slot table.
 */
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

open class KeyHandler(@JvmField val onKey: ((KeyEvent) -> Boolean)? = null) {
    companion object {
        @JvmStatic
        fun handle(handler: KeyHandler, event: KeyEvent): Any = handler.onKey?.invoke(event) ?: false
    }
}

class AnimatedFloat(@JvmField val value: Callback)

class GestureState(@JvmField val id: Int) {
    @JvmField var horizontal: AnimatedFloat? = null
    @JvmField var vertical: AnimatedFloat? = null
    @JvmField var lastX: Float? = null
    @JvmField var lastY: Float? = null
}

class Accessibility(@JvmField val info: AccessibilityNodeInfo)

class Payload

class Slot(@JvmField val node: Frame?)

class RangeStore {
    @JvmField val ranges = HashMap<Int, AnimatedFloat>()
    fun set(index: Int, value: AnimatedFloat) {
        ranges[index] = value
    }
}

class GestureHost(@JvmField val view: View) {
    @JvmField var firstId = -1
    @JvmField var secondId = -1
    @JvmField var firstInfo: Accessibility? = null
    @JvmField var secondInfo: Accessibility? = null
    @JvmField val horizontalRanges = RangeStore()
    @JvmField val verticalRanges = RangeStore()
    private val slotMap = HashMap<Int, Slot>()
    fun slots(): Map<Int, Slot> = slotMap
    fun resolveId(id: Int): Int = id
    fun boundsOf(slot: Slot): Rect = Rect()
    fun notifyChanged(payload: Payload?) {}
}

interface Pending {
    fun complete(value: Any?)
}

interface Lockable

interface Sized {
    fun perform(keyCode: Int)
}

fun interface OutlineShape {
    fun create(size: Long, layoutDirection: Any?, density: Any?): Any?
}

class Scheduled(@JvmField val shape: OutlineShape) {
    @JvmField var outline: Any? = null
}

class DrawArea(private val packedSize: Long) {
    fun size(): Long = packedSize
}

class RenderScheduler(@JvmField val drawScope: DrawArea) {
    @JvmField val drawContext = DrawContext(drawScope.size())

    fun getLayoutDirection(): w12 = w12.Ltr
}

object Objects2 {
    @JvmStatic
    fun rangeEquals(first: Any?, second: Any?): Boolean = first == second
}

interface SpecializedPlayerStateCallback

class Attachment {
    @JvmField var attached = false
}

class Pair2(@JvmField val size: Long) {
    private val attachment = Attachment()
    fun tail(): Attachment = attachment
}

object TimeUtils {
    /** Milliseconds as nanoseconds. */
    @JvmStatic
    fun toNanos(millis: Long): Long = millis * 1_000_000L

    /** IntSize.toSize: width and height as floats, packed. */
    @JvmStatic
    fun toSize(size: Long): Long {
        val w = (size shr 32).toInt().toFloat()
        val h = size.toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}

class GeometryRect(@JvmField val offset: Long, @JvmField val size: Long)

object Geometry {
    /** Rect(offset, size). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): GeometryRect = GeometryRect(offset, size)

    @JvmStatic
    fun round(value: Float): Int = Math.round(value)
}

object BoxedValue {
    @JvmStatic
    fun of(value: Int): Any = value
}

class ListenerOwner {
    @JvmField val listeners = ArrayList<Any?>()
}

class ViewModelResult

class ResultOwner {
    @JvmField val results = ArrayList<ViewModelResult>()
}

interface ValueSource


class Query

interface ViewState2 {
    fun lookup(query: Query?): Float
}

interface ItemsSource
interface PagedSource

fun interface ResultSource {
    fun current(): Any?
}

object Options {
    @JvmField val defaults = gg4(null)
}

interface NodeOwner {
    fun release(node: NodeInternal)
}

class IndexHit(@JvmField val group: Int, @JvmField val slot: Int?)

class GroupReader(@JvmField val groups: IntArray, @JvmField val groupsSize: Int, @JvmField val slotsSize: Int) {
    fun isNode(group: Int): Boolean = false
    fun node(group: Int): Any? = null
    fun slot(group: Int, index: Int): Any? = null
    fun close() {}
}

class GroupTable {
    @JvmField val groupsSize = 0
    fun openReader(): GroupReader = GroupReader(IntArray(0), 0, 0)
}

class ComposerState {
    @JvmField val slotTable = GroupTable()
    @JvmField val info: Any? = null
    fun path(): List<Any?> = emptyList()
}

class CompositionHolder(@JvmField val composition: ComposerState)

object GroupMath {
    /** The slot anchor of a group: the fifth int of its five. */
    @JvmStatic
    fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

object GroupPaths {
    @JvmStatic
    fun collect(reader: GroupReader, group: Int, slot: Int?): ArrayList<Any?> = arrayListOf(group, slot)
}

object EmptyItems {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

class LocatedPath(@JvmField val path: List<*>, @JvmField val info: Any?)

class x11(@JvmField val a: Array<Enum<*>>)

object Kinds {
    @JvmField val enumKind: Any = "ENUM"
}

class LazyRef(initializer: Callback) {
    val value: Any? by lazy { initializer.invoke() }
}

class EnumTypeDescriptor(@JvmField val name: String, generated: Any?, @JvmField val count: Int) {
    @JvmField var kind: Any? = null
    @JvmField var elements: LazyRef? = null
    @JvmField val names = ArrayList<String>()
    fun addElement(name: String, optional: Boolean) {
        names.add(name)
    }
}

class ElementsInitializer(@JvmField val kind: Byte) : Callback {
    @JvmField var count = 0
    @JvmField var name: String? = null
    @JvmField var descriptor: EnumTypeDescriptor? = null
    override fun invoke(): Any? = descriptor?.names?.toList()
}
