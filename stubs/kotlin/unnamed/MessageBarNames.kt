/*
 * Stands in for the Compose internals PlaybackHelpers' composables and pointer/layout helpers call,
 * under the names that file gives them, each handing on to the shared Compose stand-in:
 * the saveable-state holder (SaveableLocals, SaveableRegistry, SaveableHolder, its saver
 * MergedLambda/SaverLambda/Savers and rememberSaveable as h72.E), CompositionLocalProvider
 * (LocalProviders as p3.h/p3.i, gg4.provides as gg4.a), the node setters and layout pieces
 * (ComposeHelpers' key hash and content call, UiDefaults over ba, NodeFactories over LayoutNodes, BoxPolicies as cw.c, LayoutIds as oc.L,
 * BaseModifier (BaseModifier.java), PolicyLambda a measure policy oh2), Material 3's Snackbar
 * (BarTokens, ShapeResolver, ColorResolver, Surfaces as wj4.a, the row/bar content and restart
 * lambdas, MessageData), a restart scope's block (RestartScope.updater), a pointer event and its
 * changes (AnimationState over GestureDetectNames' PointerChange, OffsetMath as Offset's statics, SelectorLambda 26), a lazy
 * layout's measured item (LayoutItem and its sources) and a message queue's entry (NotificationText,
 * NotificationData, NotificationSink, WrappedAction).
 */
package unnamed

/** Runs a composable content lambda of two (composer, changed) or three (arg, composer, changed) arguments. */
internal fun runContent(content: Any?, composer: Any?, changed: Int, arg: Any? = null): Any? = when (content) {
    is re1 -> content.h(composer, changed)
    is se1 -> content.f(arg, composer, changed)
    else -> null
}

object SaveableLocals {
    @JvmField
    val registry = gg4 { SaveableRegistry() }
}

/** SaveableStateRegistry: the values saved by key. */
class SaveableRegistry {
    @JvmField
    val values = HashMap<String, Any?>()
}

/** SaveableStateHolder: the registry it saves into and its own store of values by key. */
class SaveableHolder(@JvmField val registry: SaveableRegistry?, @JvmField val store: MutableMap<Any?, Any?>)

/** Kind 29: the holder saver's save step (a copy of the holder's store). */
class MergedLambda(@JvmField val kind: Byte) : re1 {
    override fun h(first: Any?, second: Any?): Any? = (second as? SaveableHolder)?.store?.let { HashMap(it) }
}

/** Kind 27: the holder saver's restore step (a holder over the registry with the saved store). */
class SaverLambda(@JvmField val kind: Byte) : de1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = SaveableHolder(first as SaveableRegistry?, HashMap(p1 as Map<Any?, Any?>))
}

object Savers {
    @JvmStatic
    fun of(save: re1, restore: de1): u65 = u65(save, restore)
}

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: u65, init: be1, composer: Composer, changed: Int): Any? =
        h72.E(inputs, saver, init, composer, changed, 0)
}

/** Kind 26: provides the holder and runs the content with it. */
class SaveableContent(@JvmField val kind: Byte) : re1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun h(first: Any?, second: Any?): Any? = runContent(this.first, first, 0, this.second)
}

fun ContentLambda(kind: Byte): SaveableContent = SaveableContent(kind)

fun gg4.provides(value: Any?): on3 = a(value)

object LocalProviders {
    @JvmStatic
    fun provide(value: on3, content: Any?, composer: Composer, changed: Int) = provideAll(arrayOf(value), content, composer, changed)

    @JvmStatic
    fun provideAll(values: Array<on3>, content: Any?, composer: Composer, changed: Int) {
        p3.i(values, object : BiCallback {
            override fun invoke(p1: Any?, p2: Any?): Any? = runContent(content, p1, changed)
        }, composer, changed)
    }
}

object ContentColorLocal {
    @JvmField
    val local = gg4 { ColorOps.box(ColorOps.DEFAULT_COLOR) }
}

object TextStyleLocal {
    @JvmField
    val local = gg4 { PlainTypeStyle }
}

typealias TypeStyle = TextStyleSpec

object PlainTypeStyle : TextStyleSpec

/** A restart scope's block: the lambda that re-runs the group. */
var RestartScope.block: Any?
    get() = updater
    set(value) {
        updater = value
    }

/** Composer.getDefaultsInvalid: headless no provider invalidates defaults. */
fun Composer.defaultsInvalid(): Boolean = false

object UiDefaults {
    @JvmField val setMeasurePolicy: m90 = ba.F
    @JvmField val setLocalMap: m90 = ba.E
    @JvmField val setKeyHash: m90 = ba.G
    @JvmField val setModifier: m90 = ba.D
    @JvmField val startAlignment: gu = ba.k
}

object NodeFactories {
    @JvmField
    val nodeConstructor: NodeFactory = LayoutNodes.CONSTRUCTOR

    @JvmField
    val NODE_FACTORY: NodeFactory = LayoutNodes.CONSTRUCTOR
}

object BoxPolicies {
    @JvmStatic
    fun forAlignment(alignment: gu, propagateMinConstraints: Boolean): oh2 = cw.c(alignment, propagateMinConstraints)

    // boxMeasurePolicy and box (an empty Box with a modifier, cw.a) as MediaDetailScreens names them.
    @JvmStatic
    fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): oh2 = cw.c(alignment as gu, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: UiModifier, composer: Composer, changed: Int) = cw.a(modifier as sr2, composer, changed)
}

object LayoutIds {
    @JvmStatic
    fun layoutId(modifier: UiModifier, id: Any): UiModifier = oc.L(modifier as sr2, id)
}

typealias MeasurePolicyRef = oh2

/** Kind 7: the snackbar row's measure policy (headless nothing is measured). */
class PolicyLambda(@JvmField val kind: Byte) : oh2()

typealias ModifierRef = UiModifier

typealias ShapeRef = Any

/** Material 3's SnackbarTokens. */
object BarTokens {
    @JvmField val elevation: Float = 6.0f
    @JvmField val shape: m84 = m84.CornerExtraSmall
    @JvmField val containerColor: j60 = j60.InverseSurface
    @JvmField val contentColor: j60 = j60.InverseOnSurface
    @JvmField val actionColor: j60 = j60.InversePrimary
    @JvmField val dismissColor: j60 = j60.InverseOnSurface
}

object ShapeResolver {
    /** Headless a shape token stands for its shape (nothing is drawn). */
    @JvmStatic
    fun resolve(token: m84, composer: Composer): Any = token
}

object ColorResolver {
    /** The baseline colour scheme's colour for a role, packed as Compose keeps sRGB colours. */
    @JvmStatic
    fun resolve(token: j60, composer: Composer): Long = when (token) {
        j60.InverseSurface -> 0xFF313033L shl 32
        j60.InverseOnSurface -> 0xFFF4EFF4L shl 32
        j60.InversePrimary -> 0xFFD0BCFFL shl 32
        j60.Primary -> 0xFF6750A4L shl 32
        j60.Error -> 0xFFB3261EL shl 32
        j60.OnSurfaceVariant -> 0xFF49454FL shl 32
        j60.Outline -> 0xFF79747EL shl 32
        else -> 0xFF1C1B1FL shl 32
    }
}

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: UiModifier, shape: Any, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wj4.a(modifier as sr2, shape, color, contentColor, tonalElevation, shadowElevation, border, content as re1, composer, changed, defaults)
}

/** SnackbarData: the message a bar shows. */
class MessageData(@JvmField val message: String)

/** Kind 10: a bar's text, the message of its data. */
class DataLambda(@JvmField val kind: Byte) : re1 {
    @JvmField var first: Any? = null

    override fun h(first: Any?, second: Any?): Any? {
        val data = this.first as MessageData
        TextComposables.text(data.message, Modifiers.INSTANCE, 16L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, first as Composer, 0, 0, 0)
        return null
    }
}

/** The bar's surface content: the message row with its action and dismiss slots. */
class BarContentLambda : re1 {
    @JvmField var action: ComposableContent? = null
    @JvmField var content: re1? = null
    @JvmField var dismissAction: ComposableContent? = null
    @JvmField var actionContentColor: Long = 0L
    @JvmField var dismissActionContentColor: Long = 0L

    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as UiComposer
        PlaybackHelpers.messageRow(content!!, action, dismissAction, composer.consume(TextStyleLocal.local) as TypeStyle,
            actionContentColor, dismissActionContentColor, composer, 0)
        return null
    }
}

class MessageRowRestart : re1 {
    @JvmField var text: re1? = null
    @JvmField var action: ComposableContent? = null
    @JvmField var dismissAction: ComposableContent? = null
    @JvmField var actionTextStyle: TypeStyle? = null
    @JvmField var actionContentColor: Long = 0L
    @JvmField var dismissActionContentColor: Long = 0L

    override fun h(first: Any?, second: Any?): Any? {
        PlaybackHelpers.messageRow(text!!, action, dismissAction, actionTextStyle!!, actionContentColor, dismissActionContentColor, first as UiComposer, 1)
        return null
    }
}

class MessageBarRestart : re1 {
    @JvmField var modifier: ModifierRef? = null
    @JvmField var action: ComposableContent? = null
    @JvmField var dismissAction: ComposableContent? = null
    @JvmField var shape: ShapeRef? = null
    @JvmField var containerColor: Long = 0L
    @JvmField var contentColor: Long = 0L
    @JvmField var actionContentColor: Long = 0L
    @JvmField var dismissActionContentColor: Long = 0L
    @JvmField var content: re1? = null
    @JvmField var changed: Int = 0

    override fun h(first: Any?, second: Any?): Any? {
        PlaybackHelpers.messageBar(modifier!!, action, dismissAction, shape!!, containerColor, contentColor, actionContentColor,
            dismissActionContentColor, content!!, first as UiComposer, changed or 1)
        return null
    }
}

class MessageBarForRestart : re1 {
    @JvmField var data: MessageData? = null
    @JvmField var modifier: ModifierRef? = null
    @JvmField var shape: ShapeRef? = null
    @JvmField var containerColor: Long = 0L
    @JvmField var contentColor: Long = 0L
    @JvmField var actionColor: Long = 0L
    @JvmField var actionContentColor: Long = 0L
    @JvmField var dismissActionContentColor: Long = 0L
    @JvmField var changed: Int = 0

    override fun h(first: Any?, second: Any?): Any? {
        PlaybackHelpers.messageBarFor(data!!, modifier!!, shape!!, containerColor, contentColor, actionColor, actionContentColor,
            dismissActionContentColor, first as UiComposer, changed or 1)
        return null
    }
}

/** Kind 7: re-runs provideSaveableHolder with its content. */
class RestartBlock(@JvmField val kind: Byte) : re1 {
    @JvmField var first: Any? = null

    override fun h(first: Any?, second: Any?): Any? {
        PlaybackHelpers.provideSaveableHolder(this.first as ComposableContent, first as UiComposer, 1)
        return null
    }
}

/** A message to show: its key, its string resource and its level. */
class NotificationText(@JvmField val key: String, @JvmField val messageRes: Int, @JvmField val level: Int)

/** A shown message: key, text, level and the action its button runs. */
class NotificationData(@JvmField val key: String) {
    @JvmField var message: String? = null
    @JvmField var level: Int = 0
    @JvmField var action: be1? = null
}

/** The queue of messages a screen shows, newest last. */
class NotificationSink {
    @JvmField
    val items = ArrayList<NotificationData>()

    fun push(data: NotificationData) {
        items.add(data)
    }
}

/** Kind 5: runs first, then second when there is one. */
class WrappedAction(@JvmField val kind: Byte) : be1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun a(): Any? {
        (first as be1?)?.a()
        (second as be1?)?.a()
        return kotlin.Unit
    }
}

/** Compose's PointerEvent (the name PlaybackHelpers gives it): the pointer changes of one event. */
class AnimationState(@JvmField val changes: List<PointerChange>)

/** Kind 26: a pointer change that is down now and was down before. */
class SelectorLambda(@JvmField val kind: Byte) : ActionHandler {
    override fun handle(p1: Any?): Any? = (p1 as PointerChange).let { it.pressed && it.previousPressed }
}

/** Offset arithmetic on packed offsets: the first commit's Offset statics (a change's positions are Offsets). */
object OffsetMath {
    @JvmStatic fun plus(a: Long, b: Offset): Long = Offset.plus(a, b.packedValue)
    @JvmStatic fun minus(a: Offset, b: Long): Long = Offset.minus(a.packedValue, b)
    @JvmStatic fun divide(operand: Float, o: Long): Long = Offset.divide(operand, o)
    @JvmStatic fun equalsOffset(a: Long, b: Long): Boolean = Offset.packedEquals(a, b)
    @JvmStatic fun distance(o: Long): Float = Offset.getDistance(o)
}

/** A lazy layout's item provider: the measurables of an index. */
interface LayoutSource {
    fun itemsAt(index: Int): List<*>
}

/** A lazy layout's key provider. */
interface MeasureSource {
    fun keyAt(index: Int): Any?
}

interface AlignmentSpec

interface DirectionSpec

typealias MapBuilderCache = HashMap<Int, Any?>

/** A measurable: measure gives a placeable. */
interface MeasureTarget {
    fun measure(constraints: Long): Any
}

/** A placeable: its measured size. */
interface PlacedItem {
    val width: Int
    val height: Int
}

/** A lazy layout's measured item. */
class LayoutItem {
    @JvmField var index: Int = 0
    @JvmField var placeables: List<*> = emptyList<Any>()
    @JvmField var offset: Long = 0L
    @JvmField var key: Any? = null
    @JvmField var alignment: AlignmentSpec? = null
    @JvmField var direction: DirectionSpec? = null
    @JvmField var isHorizontal: Boolean = false
    @JvmField var crossAxisSize: Int = 0
    @JvmField var placementOffsets: IntArray = IntArray(0)
    @JvmField var mainAxisLimit: Int = 0
}
