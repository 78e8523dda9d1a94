/*
 * Stands in for what LayoutDefaults (Compose's lazy-grid defaults: the empty measure result and
 * rememberLazyGridState) names: LayoutSpec the measure result's kind byte, Dispatch.MAIN the main
 * dispatcher its scope runs on, ScaleValues the density (Collections2.of makes one), PackedBounds
 * the packed constraints (headless they stay unbounded: 0), SlotMarkers.EMPTY the empty slot,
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

object SlotMarkers {
    @JvmField val EMPTY: Any = ra0.a
}

class StateSaver

object SavedStates {
    @JvmStatic fun obtainWith(inputs: Array<Any?>, saver: StateSaver, init: Callback, composer: SlotComposer, changed: Int): Any? =
        composer.remember(be1 { init.invoke() })
}
