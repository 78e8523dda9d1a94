/*
 * Runs one of two suspend bodies, chosen by a kind byte that is fixed by the constructor used: an
 * update body run inside a fresh coroutine scope, or a one-time notification-permission prompt.
 * The private constructor stores loosely typed slots, and each body casts them back to concrete
 * types. Each slot must therefore hold the type that its public constructor supplied.
 */
package unnamed

import android.content.Context
import android.os.Process
import kotlinx.coroutines.coroutineScope

/**
 * Two suspend bodies that share one class and are selected by [kind]:
 * 0 runs a [ScopedUpdateCoroutine] in a new coroutine scope;
 * 1 requests the notification permission if it was neither granted nor asked for before.
 */
class PermissionRequestCoroutine private constructor(
    private val kind: Byte,
    private val requiresPrompt: Boolean,
    private val context: Context?,
    private val request: Any?,
    private val source: Any?,
    private val callback: Any?,
) {
    constructor(
        requiresPrompt: Boolean,
        context: Context,
        request: ResultCallback,
        source: PermissionChannel,
        callback: PermissionRequester,
    ) : this(1, requiresPrompt, context, request, source, callback)

    /**
     * The slots map as follows: flag to requiresPrompt, value to request, transform to source and
     * state to callback, with context left null.
     */
    constructor(
        transform: UpdateTransform,
        state: StoreState,
        value: Any?,
        flag: Boolean,
    ) : this(0, flag, null, value, transform, state)

    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val transform = source as UpdateTransform
                // coroutineScope suspends until the scoped update and all of its children finish,
                // so Unit is returned only after that.
                coroutineScope {
                    ScopedUpdateCoroutine(
                        callback as StoreState,
                        transform,
                        receiver as ValueCollector,
                        request,
                        requiresPrompt
                    )(this)
                }
                return Unit
            }
            else -> {
                if (!this.requiresPrompt) {
                    return Unit
                }
                val ctx: Context = this.context!!

                val alreadyAsked: Boolean =
                    ctx.getSharedPreferences("notification_permission", 0).getBoolean("asked", false)
                // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is granted,
                // so either an earlier prompt or a granted permission ends the body here.
                if (alreadyAsked ||
                    ctx.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) == 0
                ) {
                    return Unit
                }

                awaitPermissionPrompt(request as ResultCallback, source as PermissionChannel)

                // Check again after the prompt, the state may have changed meanwhile.
                if (!ctx.getSharedPreferences("notification_permission", 0).getBoolean("asked", false) &&
                    ctx.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) != 0
                ) {
                    // The asked flag is saved before the request is launched, so later runs skip
                    // the prompt even if the user dismisses it.
                    ctx.getSharedPreferences("notification_permission", 0).edit().putBoolean("asked", true).apply()
                    AppLock.suppressNextLock()
                    (callback as PermissionRequester).launch("android.permission.POST_NOTIFICATIONS")
                }
                return Unit
            }
        }
    }
}
