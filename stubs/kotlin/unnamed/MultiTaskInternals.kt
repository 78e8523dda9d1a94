/*
 * Stands in for the library internals that MultiTaskSuspendLambda's library tasks name, under their
 * short names: Compose's Recomposer (uq3, its state rq3, the running set cc3 in uq3.z, a composition
 * kb0, the recomposition block xp3 over tq3 and the frame clock og, the snapshot globals vc4, the
 * error va0); the text-input session (we the platform session, v3 its start callback, vr1 the input
 * method manager that f72 looks up, ae the edit adapter, c72 the cursor-anchor monitor, zd its
 * watcher, dq4, op4, j20 the text-input service, value and update collector, yw the bring-into-view
 * requester, oo4/tb1 the font measurer, z70 the "no value" exception); Room's query flow (r65 the
 * tracker, um2 its observer, pg0 the query task, ut4 the transaction key, do2 its error, the
 * conflated channels of vm2.c); the layout walk cq3 (yo1, oa4, b21, jo1); and pointer input (ej3 the
 * pointer scope, vk3, bp4, aw0, tw0, sm4 the tap and press detectors, rt4/pt4 the drag state and its
 * events, q20 the event wait). Headless nothing composes through them, no text is edited and no
 * pointer event arrives, so they only carry what the tasks read and write; the waits suspend.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

/** Recomposer.State: everything at or below ShuttingDown refuses to run. */
enum class rq3 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Recomposer: c its state lock, e the close cause, u the state, d the running job, y its info. */
class uq3 {
  @JvmField val c = Any()
  @JvmField var e: Throwable? = null
  @JvmField val u: aa3 = l92.s(rq3.Inactive)
  @JvmField var d: cy1? = null
  @JvmField val y = Any()

  /** The continuation waiting for work; none outside a run. */
  fun y(): Any? = null

  /** The known compositions. */
  fun D(): List<Any?> = emptyList()

  companion object {
    /** The running recomposers' infos, swapped as a whole. */
    @JvmField val z = RunningSet()
  }

  class RunningSet {
    private var value: Any = cc3(emptySet())

    fun getValue(): Any = value

    @Synchronized
    fun i(expect: Any, update: Any): Boolean {
      if (value !== expect) return false
      value = update
      return true
    }
  }
}

/** A persistent set: c adds, d removes; the same instance when nothing changes. */
class cc3(private val items: Set<Any?>) {
  fun c(item: Any?): cc3 = if (item in items) this else cc3(items + item)

  fun d(item: Any?): cc3 = if (item !in items) this else cc3(items - item)
}

/** A composition: o.l its slots; s invalidates a scope. */
class kb0 {
  @JvmField val o = Slots()

  fun s(scope: Any?, instance: Any?): Any? = null

  class Slots {
    @JvmField val l: List<Any?> = ArrayList()
  }
}

/** composeRuntimeError. */
object va0 {
  @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}

/** The snapshot globals: a the global snapshot, b advances it, c the lock, h the apply observers. */
object vc4 {
  @JvmField val a = Any()
  @JvmField val c = Any()
  @JvmField var h: List<Any?> = emptyList()

  @JvmStatic fun b(snapshot: Any?) {}
}

/** The frame clock the recomposition block gets. */
class og

/** The recomposition block: it receives the scope and the frame clock. */
fun interface tq3 {
  fun h(scope: Any?, clock: Any?, continuation: Any?): Any?
}

/** recompositionRunner's lambda: runs the block with the clock. */
class xp3(@JvmField val k: tq3, @JvmField val l: og, completion: Any?, @JvmField val j: Byte) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = k.h(scope, l, continuation)
}

/** KotlinNothingValueException. */
class z70 : RuntimeException()

/** The platform text-input session: j its view; a waits while the session is in use. */
class we(@JvmField val j: View) {
  fun a(session: k72, continuation: af0): Any? = suspendWith(continuation) { awaitCancellation() }
}

/** The session's start callback. */
fun interface v3 {
  fun b(session: Any?)
}

/** The input method manager of a view. */
class vr1(@JvmField val view: View) {
  val manager: InputMethodManager? get() = view.context.getSystemService(InputMethodManager::class.java)
}

/** Looks up the input method manager for a view. */
class f72 {
  fun b(view: View): Any = vr1(view)

  companion object {
    @JvmField val a = f72()
  }
}

/** Hands edit commands to the session's callback. */
class ae(@JvmField val a: y62)

/** The cursor-anchor monitor: a the adapter, b the manager, c its lock, o the builder, p/q matrices. */
class c72 {
  @JvmField var a: ae? = null
  @JvmField var b: vr1? = null
  @JvmField var c: Any? = null
  @JvmField var o: android.view.inputmethod.CursorAnchorInfo.Builder? = null
  @JvmField var p: FloatArray? = null
  @JvmField var q: android.graphics.Matrix? = null
}

/** Compose's Matrix(): the 4x4 identity as a float array. */
object fh2 {
  @JvmStatic fun b(): FloatArray = FloatArray(16).also { for (i in 0 until 4) it[i * 5] = 1f }
}

/** Watches the host for the session's cursor updates; headless none come. */
class zd(@JvmField val k: de, @JvmField val l: vr1, completion: Any?, @JvmField val j: Byte) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = gy4.a
}

/** The text-input service and the value it edits. */
class dq4

/** LegacyTextFieldState: u shows the toolbar, r sets the handle state, e shows the handles. */
class op4 {
  @JvmField var showToolbar = false
  @JvmField var handleState = qh1.None
  @JvmField var showHandles = false
  fun u(show: Boolean) { showToolbar = show }
  fun r(state: qh1) { handleState = state }
  fun e(show: Boolean) { showHandles = show }
}

/** Collects the text-field state's updates into the session; headless nothing is typed. */
class j20(@JvmField val j: Byte) : b91 {
  @JvmField var k: Any? = null
  @JvmField var l: Any? = null
  @JvmField var m: Any? = null
  @JvmField var n: Any? = null

  override suspend fun c(value: Any?): Any? = gy4.a
}

/** BringIntoViewRequester: nothing scrolls headless. */
class yw {
  fun a(rect: ar3, continuation: af0): Any? = gy4.a
}

/** The text layout input the session keeps: c style, d density, e font resolver. */
class TextLayoutInput {
  @JvmField var c: Any? = null
  @JvmField var d: Any? = null
  @JvmField var e: Any? = null
}

class tb1

/** Measures one line of the default text: width (upper 32 bits) and height; headless 0 wide, 16 high. */
object oo4 {
  @JvmStatic fun a(style: ar4, density: br0, resolver: tb1): Long = 16L
}

/** Room's invalidation tracker. */
class r65

/** The tracker's observer: j the tables, k the channel it notifies. */
class um2 {
  @JvmField var j: Array<String>? = null
  @JvmField var k: Any? = null
}

/** A conflated or rendezvous channel under vm2.c; t is trySend. */
class ShortChannel(capacity: Int) {
  @JvmField val channel = Channel<Any?>(capacity)

  fun t(element: Any?): Any? = channel.trySend(element)
}

/** The transaction element's key. */
object ut4 {
  @JvmField val j = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Room's "flow inside a transaction" error. */
object do2 {
  @JvmStatic fun b(): Nothing = throw IllegalStateException("Cannot collect a query flow inside a transaction")
}

/** The query task: each invalidation runs the query into results; the stand-in database holds no tables. */
class pg0(
  @JvmField val k: Any?,
  @JvmField val l: um2,
  @JvmField val m: ShortChannel,
  @JvmField val n: r65,
  @JvmField val o: ShortChannel,
  completion: Any?,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = gy4.a
}

fun ig0.f(): CoroutineContext = coroutineContext

fun CoroutineContext.p(key: CoroutineContext.Key<*>): Any? = this[key as CoroutineContext.Key<CoroutineContext.Element>]

/** The layout walk's node, target state, bounds and callback. */
class yo1

class oa4

class b21

class jo1

/** Walks the entries from index c towards the target state. */
class cq3(
  @JvmField val j: yo1,
  @JvmField val k: List<*>,
  @JvmField val c: Int,
  @JvmField val l: yo1,
  @JvmField val m: oa4,
  @JvmField val n: b21,
  @JvmField val o: Boolean,
) {
  fun a(continuation: af0): Any? = gy4.a
}

/** The entries the walk reads. */
class EntryList {
  @JvmField val a: List<Any?> = ArrayList()
}

/** The pointer input scope. */
class ej3

/** The press and gesture states the detectors update. */
class vk3(@JvmField val a: ej3)

class bp4

class tw0

/** The tap-and-press detector. */
class aw0(
  @JvmField val k: ig0,
  @JvmField val l: bp4,
  @JvmField val m: u23,
  @JvmField val n: vk3,
  completion: Any?,
  @JvmField val j: Byte,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = gy4.a
}

/** The detector with a callback on each side of its configuration. */
class sm4(
  @JvmField val k: ig0,
  @JvmField val l: vk3,
  @JvmField val m: de1,
  @JvmField val n: tw0,
  @JvmField val o: de1,
  completion: Any?,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = gy4.a
}

/** A drag event: a the position (x and y float bits), b its time, c whether the drag ends; a(other) merges. */
class pt4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
  fun a(other: pt4): pt4 = pt4(other.a, other.b, c || other.c)
}

/** What the drag moves: e to an offset, i reverses, f to a float, h dispatches. */
class DragTarget(@JvmField val scroller: NestedFlingScroller) {
  fun e(delta: Float): Long = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL

  fun i(offset: Long): Long = offset

  fun f(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

  fun h(delta: Float) {}
}

/** The velocity trackers of both axes. */
class AxisTrackers {
  @JvmField val j: Any = s05()
  @JvmField val k: Any = s05()
}

/** The drag state: a its target, e the trackers, f the pending events. */
class rt4(@JvmField val a: DragTarget) {
  @JvmField val e = AxisTrackers()
  @JvmField val f = Channel<pt4>(Channel.UNLIMITED)

  companion object {
    /** The next pending event, if one is queued. */
    @JvmStatic fun e(events: Channel<pt4>): pt4? = events.tryReceive().getOrNull()
  }
}

/** Waits for the next drag event. */
class q20(@JvmField val k: Channel<pt4>, completion: Any?, @JvmField val j: Byte) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = suspendWith(continuation as af0) { k.receive() }
}

/** The laid-out paragraphs' input: a.k their text. */
class LaidOutText {
  @JvmField val a = LaidOutString()
}

class LaidOutString {
  @JvmField var k: String = ""
}

/** The prompt's host: the activity as lifecycle owner. */
typealias f45 = l80

/** The query dispatcher Room makes from its executor. */
typealias bg0 = kotlinx.coroutines.CoroutineDispatcher

/** withResumed's wait: returns once the lifecycle is resumed (at once when it is). */
fun awaitResumed(lifecycle: z92, continuation: af0): Any? = suspendWith(continuation) {
  if (lifecycle.c != p92.RESUMED) {
    kotlinx.coroutines.suspendCancellableCoroutine<Unit> { waiting ->
      val observer = object : v92 {
        override fun d(source: Any?, event: o92) {
          if (lifecycle.c == p92.RESUMED && waiting.isActive) {
            lifecycle.f(this)
            waiting.resumeWith(Result.success(Unit))
          }
        }
      }
      lifecycle.a(observer)
      waiting.invokeOnCancellation { lifecycle.f(observer) }
    }
  }
  gy4.a
}

/** snapshotFlow over a producer: a collects its current value, then waits (headless no snapshot changes). */
class SnapshotUpdates(@JvmField val producer: be1) {
  fun a(collector: b91, continuation: af0): Any? = suspendWith(continuation) {
    collector.c(producer.a())
    awaitCancellation()
  }
}
