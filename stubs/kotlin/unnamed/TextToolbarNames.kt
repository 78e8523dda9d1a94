/*
 * Stands in for the Compose text toolbar and context-menu pieces that ApiCallContinuation drives:
 * the Android text toolbar (eg: its view a, callback transform b, menu state e, shown action mode
 * h and the cached show/hide runnables i and j), the menu request (rn4), the wait for dismissal
 * (cg holding a ToolbarSignal from vm2.c), the item actions (zf), the floating action-mode callback
 * data (bg) and callback (z81), the show and hide runnables (dg, v), a context menu's state holder
 * and request (ft, et), a recorded value (ki0), and a snapshot read over a state (ab, ya, ua, l for
 * dx0.N). Headless there is nothing to draw: a mode shows through View.startActionMode, and its
 * dismissal ends the wait.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** A one-shot signal: u waits until complete is called. */
class ToolbarSignal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun u() {
        done.await()
    }
}

/** Whether the toolbar's menu shows; a clears it. */
class ToolbarMenuState {
    @Volatile var showing = false

    fun a() {
        showing = false
    }
}

/** A transform of the action-mode callback; a null result keeps the callback. */
fun interface ToolbarTransform {
    fun b(callback: bg): Any?
}

class eg(@JvmField val a: View) {
    @JvmField var b: ToolbarTransform? = null
    @JvmField val e = ToolbarMenuState()
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null
}

class rn4

class cg {
    lateinit var a: ToolbarSignal
}

class zf(private val kind: Int) : () -> Unit {
    @JvmField var k: eg? = null
    @JvmField var l: rn4? = null

    override fun invoke() {}
}

class bg {
    @JvmField var a: cg? = null
    @JvmField var b: zf? = null
    @JvmField var c: zf? = null
    @JvmField var d: View? = null
}

class z81 : ActionMode.Callback {
    @JvmField var a: bg? = null

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {
        a?.a?.a?.complete()
    }
}

/** Shows the floating action mode on the view's own thread. */
class dg(private val kind: Int) : Runnable {
    @JvmField var k: eg? = null
    @JvmField var l: bg? = null
    @JvmField var m: cg? = null

    override fun run() {
        val anchor = k ?: return
        val callback = z81()
        callback.a = l
        anchor.h = anchor.a.startActionMode(callback, ActionMode.TYPE_FLOATING)
        if (anchor.h == null) {
            m?.a?.complete()
        }
    }
}

/** Finishes the shown action mode on the view's own thread. */
class v(private val kind: Int) : Runnable {
    @JvmField var k: eg? = null

    override fun run() {
        k?.h?.finish()
    }
}

class et {
    val b = ToolbarSignal()
}

class ft {
    val c = ValueHolder<et?>(null)
}

class ki0(@JvmField val b: Any?)

class ya

class ab {
    @JvmField var value: Any? = null
}

/** Reads the state's value. */
class ua(private val kind: Int) : () -> Any? {
    @JvmField var k: ab? = null

    override fun invoke(): Any? = k?.value
}

/** The block run over the read: it hands the read value to its target. */
class l(@JvmField val a: ya?, @JvmField val b: ab?, completion: Any?, private val kind: Int)
