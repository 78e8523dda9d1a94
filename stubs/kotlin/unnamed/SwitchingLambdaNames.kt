/*
 * Compose pieces that SwitchingComposableLambda's library cases name under R8's short names: the
 * scopes its content runs in (ow, ga1; u60 is ColumnScope, ColumnBlock is one),
 * TextFieldSelectionManager (vf0: F the offset mapping, D editable, A the value, G the field state
 * op4 of MultiTaskInternals.kt with its HandleState qh1, B.v onValueChange),
 * TextRange's constructor (i72.f), a position consumer (cf2), the scroller state p34, an
 * invalidation q44 and a companion vi. Headless they hold what is set on them.
 */
package unnamed

interface ow
interface u60
interface ga1

enum class qh1 { None, Selection, Cursor }

class vf0 {
    class ValueSink { @JvmField var v: de1? = null }
    @JvmField var F = y33()
    @JvmField var D = true
    @JvmField var A = wp4()
    @JvmField var G = op4()
    @JvmField var B = ValueSink()
}

object i72 {
    @JvmStatic fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

interface cf2 { fun b(value: Any?) }
class p34
interface q44 { fun c() }
class vi
