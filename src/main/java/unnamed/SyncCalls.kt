/*
 * The SyncPlay call that CallbackLambda's default variant hands to SyncRunner: run on the scope; on
 * success the dialog state is cleared and the holder reloads, a failure shows its message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SyncCalls {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun run(scope: CoroutineScope, dialog: MutableValue<Any?>, context: Context, holder: CoroutineScopeHolder, task: Function2<*, *, *>) {
    val block = task as suspend CoroutineScope.() -> Any?
    scope.launch {
      runCatching { block() }
        .onSuccess {
          dialog.value = null
          holder.clear(true)
        }
        .onFailure { Toast.makeText(context, Messages.fromError(it), Toast.LENGTH_SHORT).show() }
    }
  }
}
