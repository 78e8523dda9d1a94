/*
 * Stands in for what LayoutDefaults (Compose's lazy-grid defaults: the empty measure result and
 * rememberLazyGridState) names: LayoutSpec the measure result's kind byte, Dispatch.MAIN the main
 * dispatcher its scope runs on, ScaleValues the density (Collections2.of makes one), PackedBounds
 * the packed constraints (headless they stay unbounded: 0), the empty slot is EmptyMarker.EMPTY,
 * StateSaver the state's saver and SavedStates.obtainWith rememberSaveable, which headless keeps the
 * state made by the factory in the composer's slot. Nothing lays out.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class LayoutSpec(@JvmField val kind: Byte)

object Dispatch {
    @JvmField val MAIN: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

class ScaleValues(@JvmField val density: Float, @JvmField val fontScale: Float)

object PackedBounds {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = 0L
}

class StateSaver

object SavedStates {
    @JvmStatic fun obtainWith(inputs: Array<Any?>, saver: StateSaver, init: Callback, composer: SlotComposer, changed: Int): Any? =
        composer.remember(be1 { init.invoke() })
}

/*
 * And what ScrollingDefaults (Compose's pager defaults: the empty layout info and
 * rememberPagerState) names: DefaultScrollState the empty snap position, ScrollLayoutInfo the
 * measure result (its sizes, paddings, orientation and viewport), ScopeHandle its coroutine scope,
 * DispatcherPool.DEFAULT the context it is made on, LazyState the remembered state with its
 * callback (the page count), LazyStateFactory its initial-value factory, SaveableSupport
 * rememberSaveable over the same slot as SavedStates.
 */
class DefaultScrollState(@JvmField val kind: Byte)

class ScopeHandle(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

object DispatcherPool {
    @JvmField val DEFAULT: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}

class ScrollLayoutInfo(
    @JvmField val itemSize: Int, @JvmField val spacing: Int, @JvmField val startPadding: Int, @JvmField val endPadding: Int,
    @JvmField val beyondBounds: Int, @JvmField val visibleCount: Int, @JvmField val policy: PlaybackSupport,
    @JvmField val spec: LayoutSpec, @JvmField val scope: ScopeHandle, @JvmField val snap: DefaultScrollState,
    @JvmField val constraints: Long,
) {
    @JvmField var orientation: LayoutOrientation = LayoutOrientation.Vertical
    fun viewportSize(): Long = 0L
}

class LazyState(@JvmField val initialIndex: Int) {
    @JvmField val callbackState: aa3 = l92.s(null)

    companion object {
        @JvmField val SAVER = StateSaver()
    }
}

class LazyStateFactory(@JvmField val kind: Byte) : Callback {
    @JvmField var initialIndex: Int = 0
    @JvmField var callback: Callback? = null
    override fun invoke(): Any = LazyState(initialIndex)
}

object SaveableSupport {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: Callback, composer: UiComposer, changed: Int): Any? =
        SavedStates.obtainWith(inputs, saver, init, composer, changed)
}
