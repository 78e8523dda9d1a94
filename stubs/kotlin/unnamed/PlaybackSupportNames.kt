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
