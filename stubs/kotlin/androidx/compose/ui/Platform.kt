/*
 * Stands in for androidx.compose.ui.platform's LocalContext: the composition's activity.
 */
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer
import unnamed.pc

object LocalContext {
    val current: Context
        get() = currentComposer.consume(pc.b) as Context
}
