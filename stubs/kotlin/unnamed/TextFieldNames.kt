/*
 * Stands in for Compose's text field selection internals under the names ConnectionStateEmitter
 * uses (Compose is not served): SessionImpl is the field's selection manager (its current value,
 * visual transformation, clipboard, value callback and handle state), TextState a TextFieldValue
 * (text and selection; selectedPart the selected text), TextSelection a TextRange
 * (SelectionRange; rangeOf builds one), HandleVisibility the handle state, toEntry a text's clip
 * entry and put the clipboard write;
 * positionMap its offset mapping. InputService, InputSessionState, InputOptions and
 * startInputSession/stopInputSession are the platform text input session a focused field opens
 * (headless there is no keyboard: the state only records the value it was started with).
 */
package unnamed

import android.content.ClipData

typealias TextSelection = SelectionRange

fun rangeOf(start: Int, end: Int) = SelectionRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

class TextState(@JvmField val text: TextValue, @JvmField val range: TextSelection) {
    fun selectedPart(): TextValue = TextValue(text.text.substring(range.min, range.max))
}

enum class HandleVisibility { None, Selection, Cursor }

class SessionImpl(private var state: TextState) {
    @JvmField
    var transformation: TextTransformation? = null

    @JvmField
    var sink: ClipboardHost? = null

    @JvmField
    var onValueChange: (TextState) -> Unit = {}

    @JvmField
    var handle = HandleVisibility.None

    @JvmField
    var positionMap: Any? = null

    fun currentState(): TextState = state

    fun onChange(next: TextState) {
        state = next
        onValueChange(next)
    }

    fun updateHandle(visibility: HandleVisibility) {
        handle = visibility
    }

    companion object {
        @JvmStatic
        fun buildState(text: TextValue, range: TextSelection) = TextState(text, range)
    }
}

fun TextValue.toEntry(): ClipEntry = ClipEntry().also { it.clipData = ClipData.newPlainText("plain text", text) }

fun ClipboardHost.put(entry: ClipEntry) = clipboardManager.setPrimaryClip(entry.clipData)

class InputService

class InputOptions

class InputSessionState {
    @JvmField
    var value: TextState? = null

    @JvmField
    var active = true

    fun isActive(): Boolean = active
}

fun startInputSession(service: InputService, state: InputSessionState, value: TextState, options: InputOptions, positionMap: Any?) {
    state.value = value
}

fun stopInputSession(state: InputSessionState) {
    state.value = null
}
