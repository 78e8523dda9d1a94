/*
 * Stands in for the library contracts and merged short-named classes PlaybackSupport names:
 * EqualityPolicy (Compose's SnapshotMutationPolicy: equivalent), ArrangementContract and
 * DefaultsContract (the arrangement and defaults interfaces its merged class also implements; it
 * calls none of their members), and the other kinds its companion holds (PolicyVariant,
 * ModifierVariant, SpecVariant, SharedHolder), each a kind byte only.
 */
package unnamed

interface EqualityPolicy {
    fun equivalent(current: Any?, candidate: Any?): Boolean
}

interface ArrangementContract

interface DefaultsContract

class PolicyVariant(@JvmField val kind: Byte)

class ModifierVariant(@JvmField val kind: Byte)

class SpecVariant(@JvmField val kind: Byte)

class SharedHolder

/** Material 3's ColorScheme as the text-field colours read it (i60, caching its TextFieldColors). */
typealias AppColorScheme = i60

/** The text-field colour roles of Material 3's filled text field tokens. */
enum class FieldColorToken {
    FOCUSED_TEXT, UNFOCUSED_TEXT, DISABLED_TEXT, ERROR_TEXT, CURSOR, ERROR_CURSOR,
    FOCUSED_INDICATOR, UNFOCUSED_INDICATOR, DISABLED_INDICATOR, ERROR_INDICATOR,
    FOCUSED_LEADING_ICON, UNFOCUSED_LEADING_ICON, DISABLED_LEADING_ICON, ERROR_LEADING_ICON,
    FOCUSED_TRAILING_ICON, UNFOCUSED_TRAILING_ICON, DISABLED_TRAILING_ICON, ERROR_TRAILING_ICON,
    FOCUSED_LABEL, UNFOCUSED_LABEL, DISABLED_LABEL, ERROR_LABEL, PLACEHOLDER,
    FOCUSED_SUPPORTING_TEXT, UNFOCUSED_SUPPORTING_TEXT, DISABLED_SUPPORTING_TEXT, ERROR_SUPPORTING_TEXT,
    PREFIX, SUFFIX,
}

/** Compose's TextSelectionColors. */
data class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

object SelectionColorLocals {
    @JvmField
    val LOCAL = gg4 { SelectionColors(0xFF4286F4L shl 32, 0x664286F4L shl 32) }
}

/** Compose's Color as a value (packed as Compose keeps sRGB colours). */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField
        val TRANSPARENT: Long = 0L

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)

        @JvmStatic
        fun box(color: Long): ColorValue = ColorValue(color)
    }
}

/** Material 3's TextFieldColors: every state's colours, and the selection colours. */
data class FieldColors(
    val focusedTextColor: Long, val unfocusedTextColor: Long, val disabledTextColor: Long, val errorTextColor: Long,
    val focusedContainerColor: Long, val unfocusedContainerColor: Long, val disabledContainerColor: Long, val errorContainerColor: Long,
    val cursorColor: Long, val errorCursorColor: Long, val selectionColors: SelectionColors,
    val focusedIndicatorColor: Long, val unfocusedIndicatorColor: Long, val disabledIndicatorColor: Long, val errorIndicatorColor: Long,
    val focusedLeadingIconColor: Long, val unfocusedLeadingIconColor: Long, val disabledLeadingIconColor: Long, val errorLeadingIconColor: Long,
    val focusedTrailingIconColor: Long, val unfocusedTrailingIconColor: Long, val disabledTrailingIconColor: Long, val errorTrailingIconColor: Long,
    val focusedLabelColor: Long, val unfocusedLabelColor: Long, val disabledLabelColor: Long, val errorLabelColor: Long,
    val focusedPlaceholderColor: Long, val unfocusedPlaceholderColor: Long, val disabledPlaceholderColor: Long, val errorPlaceholderColor: Long,
    val focusedSupportingTextColor: Long, val unfocusedSupportingTextColor: Long, val disabledSupportingTextColor: Long,
    val errorSupportingTextColor: Long,
    val focusedPrefixColor: Long, val unfocusedPrefixColor: Long, val disabledPrefixColor: Long, val errorPrefixColor: Long,
    val focusedSuffixColor: Long, val unfocusedSuffixColor: Long, val disabledSuffixColor: Long, val errorSuffixColor: Long,
)

/*
 * Material 3's text-field container and decoration, image and divider pieces PlaybackSupport's
 * composables call (headless nothing is drawn: borders, backgrounds and draw blocks hand back the
 * modifier; animations settle at once on their target).
 */
typealias InteractionSourceHandle = InteractionSink

typealias UiShape = Any

typealias UiState = aa3

typealias ComposableFn = re1

class ModifierRoot private constructor() {
    companion object {
        @JvmField
        val INSTANCE: UiModifier = Modifiers.INSTANCE
    }
}

object InteractionStates {
    /** collectIsFocusedAsState: focused while a FocusGained has no FocusLost after it. */
    @JvmStatic
    fun collectIsFocused(source: InteractionSink, composer: Composer, changed: Int): aa3 {
        val focused = synchronized(source.interactions) {
            val gained = source.interactions.filterIsInstance<FocusGained>().toMutableList()
            source.interactions.filterIsInstance<FocusLost>().forEach { gained.remove(it.gained) }
            gained.isNotEmpty()
        }
        return StateHelpers.rememberUpdated(focused, composer)
    }
}

enum class MotionToken { FastEffects, FastSpatial }

object ColorAnimations {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): aa3 =
        StateHelpers.rememberUpdated(ColorValue.box(target), composer)
}

/** Compose's Dp as a value. */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is DpValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun box(value: Float) = DpValue(value)
    }
}

object DpAnimations {
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): aa3 =
        StateHelpers.rememberUpdated(DpValue.box(target), composer)
}

/** BorderStroke: a width and a solid colour brush. */
data class StrokeSpec(@JvmField val width: Float, @JvmField val brush: Long)

object BorderStrokes {
    @JvmStatic
    fun create(width: Float, color: Long) = StrokeSpec(width, color)
}

object BorderModifiers {
    @JvmStatic
    fun border(modifier: UiModifier, width: Float, brush: Any, shape: Any): UiModifier = modifier
}

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any): UiModifier = modifier
}

interface DrawCallback

object DrawModifiers {
    @JvmStatic
    fun drawWithCache(modifier: UiModifier, block: Any): UiModifier = modifier

    @JvmStatic
    fun drawBehind(modifier: UiModifier, block: DrawCallback): UiModifier = modifier
}

object LayoutBoxes {
    @JvmStatic
    fun box(modifier: UiModifier, composer: Composer, changed: Int) = cw.a(modifier as sr2, composer, changed)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: UiModifier) = hb2.e(composer, modifier as sr2)
}

object SizeDefaults {
    @JvmField
    val FILL: Any = SizeModifiers.fillMaxSize
}

/** A property reference to a state's value (the draw block reads the colour when it runs). */
class PropertyGetterRef(
    @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
) {
    fun get(): Any? = (receiver as aa3).value
}

/** ColorProducer over a getter. */
class ColorProducerRef {
    @JvmField var getter: PropertyGetterRef? = null

    fun color(): Long = (getter!!.get() as ColorValue).value
}

/** Kind 2: the container's background draw block in its shape. */
class ContainerDrawLambda(@JvmField val kind: Byte) {
    @JvmField var shape: UiShape? = null
    @JvmField var colorProducer: ColorProducerRef? = null
}

/** Kind 22: draws the drawable behind a box. */
class CanvasLambda(@JvmField val kind: Byte) : DrawCallback {
    @JvmField var target: Any? = null
}

object DividerDefaults {
    @JvmField val THICKNESS: Float = 1.0f
    @JvmField val COLOR_TOKEN: j60 = j60.OutlineVariant
    @JvmField val SHAPE: OutlineShape = OutlineShape { _, _, _ -> null }
}

/** VisualTransformation: what the field shows of its text. */
interface InputTransformation {
    fun filter(text: AnnotatedText): TransformedValue
}

/** AnnotatedString, as far as the field reads it. */
class AnnotatedText(@JvmField val text: String)

/** TransformedText: the shown text and its offset mapping. */
class TransformedValue(@JvmField val annotated: AnnotatedText, @JvmField val offsetMapping: Any?)

/** PaddingValues. */
data class ContentPadding(val start: Float, val top: Float, val end: Float, val bottom: Float)

class EmptySlot private constructor() {
    companion object {
        @JvmField
        val VALUE: Any = ra0.a
    }
}

/** The decoration's kind (filled). */
class DecoratorConfig

object DecorationBoxes {
    /** CommonDecorationBox: headless the label, the leading icon, the field itself and the trailing icon, in order. */
    @JvmStatic
    fun decorate(
        text: String, innerTextField: re1, decorator: DecoratorConfig, label: Any?, placeholder: ComposableBlock?,
        leadingIcon: ComposableBlock?, trailingIcon: re1?, singleLine: Boolean, enabled: Boolean, interactionSource: InteractionSink,
        padding: ContentPadding, colors: FieldColors, container: ComposableBlock?, composer: Composer, changed: Int, changed1: Int,
    ) {
        runContent(label, composer, 0)
        runContent(leadingIcon, composer, 0)
        innerTextField.h(composer, 0)
        trailingIcon?.h(composer, 0)
    }
}

class ContainerRestart : re1 {
    @JvmField var owner: PlaybackSupport? = null
    @JvmField var enabled: Boolean = false
    @JvmField var interactionSource: InteractionSink? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var colors: FieldColors? = null
    @JvmField var shape: UiShape? = null
    @JvmField var focusedThickness: Float = 0f
    @JvmField var unfocusedThickness: Float = 0f
    @JvmField var changed: Int = 0
    @JvmField var defaults: Short = 0

    override fun h(first: Any?, second: Any?): Any? {
        owner!!.containerBox(enabled, interactionSource!!, modifier!!, colors!!, shape!!, focusedThickness, unfocusedThickness,
            first as UiComposer, changed or 1, defaults.toInt())
        return null
    }
}

class DecorationRestart : re1 {
    @JvmField var owner: PlaybackSupport? = null
    @JvmField var value: String = ""
    @JvmField var innerTextField: re1? = null
    @JvmField var enabled: Boolean = false
    @JvmField var singleLine: Boolean = false
    @JvmField var visualTransformation: InputTransformation? = null
    @JvmField var interactionSource: InteractionSink? = null
    @JvmField var label: re1? = null
    @JvmField var placeholder: ComposableBlock? = null
    @JvmField var leadingIcon: ComposableBlock? = null
    @JvmField var trailingIcon: re1? = null
    @JvmField var colors: FieldColors? = null
    @JvmField var contentPadding: ContentPadding? = null
    @JvmField var container: ComposableBlock? = null
    @JvmField var changed: Int = 0

    override fun h(first: Any?, second: Any?): Any? {
        owner!!.decorationBox(value, innerTextField!!, enabled, singleLine, visualTransformation!!, interactionSource!!, label,
            placeholder, leadingIcon, trailingIcon, colors!!, contentPadding!!, container, first as UiComposer, changed or 1)
        return null
    }
}

class DividerRestart : re1 {
    @JvmField var owner: PlaybackSupport? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var padding: Float = 0f
    @JvmField var thickness: Float = 0f
    @JvmField var color: Long = 0L
    @JvmField var shape: OutlineShape? = null

    override fun h(first: Any?, second: Any?): Any? {
        owner!!.dividerLine(modifier!!, padding, thickness, color, shape!!, first as UiComposer, 1)
        return null
    }
}
