/*
 * Stands in for androidx.compose.runtime for the Kotlin files (no Compose compiler plugin): a
 * composable function here reads the composer whose pass is running (Composer.current), so the
 * Kotlin composables and the Java ones share one composer, one slot table and one screen tree.
 */
@file:JvmName("ComposeRuntimeKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.Composer
import unnamed.ComposeFlows
import unnamed.aa3
import unnamed.oc
import unnamed.ra0

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The composer of the running pass; composables can only run inside one. */
val currentComposer: Composer
    get() = Composer.current ?: error("a composable ran outside a composition")

/** Keeps the value that calculation made on the first pass at this place. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    var v = c.rememberedValue()
    if (v === ra0.a) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    return v as T
}

/** As remember, made again when key changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    val changed = c.changed(key1)
    var v = c.rememberedValue()
    if (changed || v === ra0.a) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    return v as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = aa3(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

/** The flow's value as a state that follows it while this place stays in the composition. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    ComposeFlows.collect(this, value, currentComposer) as State<T>

/** Runs block on the main looper while this place stays in the composition, again when key1 changes. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val effect = block as (Any?, Any?) -> Any?
    oc.l({ scope, continuation -> effect(scope, continuation) }, currentComposer, key1)
}

/** A scope on the main looper that is cancelled when this place leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    var v = c.rememberedValue()
    if (v === ra0.a) {
        v = oc.A(c)
        c.updateRememberedValue(v)
    }
    return v as CoroutineScope
}

/** A key whose value the composer resolves from the nearest provider, else the default. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : unnamed.gg4({ defaultFactory() }) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this) as T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
