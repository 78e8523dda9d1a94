/*
 * Parts of the headless Compose stand-in written in Kotlin: collecting a flow into a state while a
 * place stays in the composition (collectAsState), and dialog nodes with their dismiss on back and
 * the order they came to show in.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ComposeFlows {
    /**
     * A state at the composer's place holding the flow's latest value, from initial on. Like
     * produceState, a new flow restarts the collection but keeps the state and its value.
     */
    @JvmStatic
    fun collect(flow: Flow<*>, initial: Any?, composer: Composer): aa3 {
        val changed = composer.changed(flow)
        var v = composer.rememberedValue()
        if (changed || v === ra0.a) {
            v = Collecting(composer, flow, if (v is Collecting) v.state else aa3(initial))
            composer.updateRememberedValue(v)
        }
        return (v as Collecting).state
    }

    private class Collecting(val composer: Composer, val flow: Flow<*>, val state: aa3) : RememberObserver {
        var job: Job? = null

        override fun onRemembered() {
            job = composer.scope().launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}

object ComposeDialogs {
    /** Shows content in a dialog node; back dismisses it while it shows. */
    @JvmStatic
    fun dialog(onDismissRequest: () -> Unit, content: () -> Unit) = window("dialog", onDismissRequest, content)

    /** Shows content in a bottom sheet node; back dismisses it while it shows. */
    @JvmStatic
    fun sheet(onDismissRequest: () -> Unit, content: () -> Unit) = window("sheet", onDismissRequest, content)

    private fun window(kind: String, onDismissRequest: () -> Unit, content: () -> Unit) {
        val composer = Composer.current
        val node = composer.openNode(kind.hashCode(), kind, null)
        var back = composer.rememberedValue()
        if (back === ra0.a) {
            back = Back(composer.context as? l80)
            composer.updateRememberedValue(back)
        }
        (back as Back).onBack = onDismissRequest
        // When the window came to show: a tap looks in the newest first.
        node.value = back.shown
        content()
        composer.endNode()
    }

    private var windowsShown = 0L

    /** A back handler of the activity while its window shows; runs the newest dismiss request. */
    private class Back(val activity: l80?) : be1, RememberObserver {
        var onBack: () -> Unit = {}
        val shown = ++windowsShown

        override fun a(): Any {
            onBack()
            return gy4.a
        }

        override fun onRemembered() {
            activity?.backHandlers?.add(this)
        }

        override fun onForgotten() {
            activity?.backHandlers?.remove(this)
        }
    }
}
