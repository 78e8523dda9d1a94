/*
 * Holds eighteen coroutine bodies in one class, and taskId picks one of them; any id above 16 runs
 * the drag body. h is the entry point: it asks q for a fresh instance that carries the same
 * captures plus the receiver, then starts that instance through s with unit. On first entry s runs
 * the chosen body up to a suspending call, sets invoked and returns the suspension marker if the
 * callee suspends. When the callee later calls s again with its result, the invoked branch reads
 * the saved state back from the capture fields and carries on. Each instance therefore serves one
 * run, and its capture fields act both as arguments and as saved locals.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.Toast
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.data.download.DownloadRepository
import com.raldevex.jellyctrl.data.download.DownloadedSub
import com.raldevex.jellyctrl.ui.nav.ItemRoute
import java.io.Closeable
import java.io.File
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.Executor
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.internal.readBomAsCharset

/**
 * Several suspend lambda bodies sharing one class; [taskId] selects the body
 * and the captures hold that body's arguments and spilled state.
 */
class MultiTaskSuspendLambda : ShortSuspendLambda, re1 {
    /**
     * Tells a first entry apart from a resume. Every body sets it to true just before its
     * suspending call, so the next s call takes the resume branch and reads the values it saved
     * back from the captures.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Chooses which body h, q and s run. It is fixed at construction, and q copies it unchanged
     * into each instance it builds.
     */
    @JvmField
    val taskId: Byte

    /**
     * fourthCapture and fifthCapture are set only by constructors and never reassigned, so they
     * hold arguments that stay the same across suspensions.
     */
    @JvmField
    val fourthCapture: Any?

    @JvmField
    val fifthCapture: Any?

    @JvmField
    var thirdCapture: Any? = null

    /**
     * secondCapture and firstCapture are mutable because some bodies reuse them to save locals
     * before suspending: task 5 saves its repository and lock here, task 13 its job and observer
     * boxes, and task 17 its drag scope and event box.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * For tasks whose q call passes a value (0, 4, 6, 7, 8, 10, 12, 14, 15, 16 and 17), this
     * receives the receiver after construction. Tasks 6, 7, 8, 10 and 14 set it to null again
     * before they suspend.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Task 13 constructor. The lifecycle goes into thirdCapture, which leaves firstCapture and
     * secondCapture free for the job and observer boxes that the body saves before it suspends.
     */
    constructor(lifecycle: z92, scope: ig0, block: re1, completion: af0?) : super(2, completion) {
        taskId = 13
        thirdCapture = lifecycle
        fourthCapture = scope
        fifthCapture = block
    }

    /**
     * Task 5 constructor. The repository and item id stay in the fourth and fifth captures, and
     * the body copies them into second and third before it waits on the lock.
     */
    constructor(repository: DownloadRepository, itemId: String, completion: af0?) : super(2, completion) {
        taskId = 5
        fourthCapture = repository
        fifthCapture = itemId
    }

    /**
     * Three-capture form, used by q for task 12 and the drag task 17; both get their first capture
     * afterwards from q's value argument.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: af0?,
        taskId: Byte,
    ) : super(2, completion) {
        this.taskId = taskId
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Four-capture form. The caller assigns firstCapture afterwards when the body needs the
     * receiver.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: af0?,
        taskId: Byte,
    ) : super(2, completion) {
        this.taskId = taskId
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Five-capture form, for bodies whose first capture is a real argument rather than the
     * receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: af0?,
        taskId: Byte,
    ) : super(2, completion) {
        this.taskId = taskId
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    // Registers the recomposer as running, applies changes until the block finishes, then unregisters it.
    private fun runRecomposer(result: Any?): Any? {
        // Task 12 body. On first entry it claims the recomposer under its lock, registers an apply
        // observer, adds this recomposer's info to the shared uq3.z value, resets the existing oq3
        // slots and then runs the xp3 block through wv4.J. The cleanup after the if/else runs on
        // normal completion, on failure and after a resume, so the claim and the registration are
        // always undone.
        val suspended = COROUTINE_SUSPENDED
        val wasInvoked = invoked
        val job: cy1
        val observerHandle: w3
        var failure: Throwable? = null
        if (!wasInvoked) {
            t52.C(result)
            // The job comes from the scope's context through eh2.H. It is stored in recomposer.d
            // as the running marker and compared against that field during cleanup.
            job = eh2.H((firstCapture as ig0).coroutineContext)
            val recomposer = thirdCapture as uq3
            // All checks run under recomposer.c, so two callers cannot both pass the
            // already-running test. A stored close cause e is rethrown, a state at or below
            // ShuttingDown is rejected, and a non-null d means another run owns the recomposer.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.getValue() as rq3).compareTo(rq3.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.y() != null) {
                    va0.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The b8 observer points at the recomposer and is added to vc4.h under the vc4.c lock
            // by t50.W0. observerHandle keeps it, and its j() is called during cleanup.
            val applyObserver = b8(29.toByte())
            applyObserver.k = thirdCapture as uq3
            vc4.b(vc4.a)
            synchronized(vc4.c) {
                vc4.h = t50.W0(vc4.h, applyObserver)
            }
            observerHandle = w3(25.toByte())
            observerHandle.k = applyObserver
            val info = (thirdCapture as uq3).y
            // Lock-free update of the shared uq3.z value: read the current value, compute
            // current.c(info), and retry while running.i rejects the swap. If c returns the same
            // instance, the loop exits without writing anything.
            do {
                val running = uq3.z
                val current = running.getValue() as cc3
                val updated = current.c(info)
            } while (current !== updated && !running.i(current, updated))
            try {
                val running = thirdCapture as uq3
                val compositions: List<*>
                // The composition list is taken as a snapshot under the lock, and the slot walk
                // below runs outside that lock.
                synchronized(running.c) {
                    compositions = running.D()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    // Every oq3 found in a composition's o.l that still has a composition gets
                    // s(holder, null) before the block runs.
                    for (slot in (compositions.get(index) as kb0).o.l) {
                        val holder: oq3? = if (slot is oq3) slot else null
                        if (holder != null) {
                            val composition = holder.a
                            if (composition != null) {
                                composition.s(holder, null)
                            }
                        }
                    }
                }
                // job and observerHandle are saved into the first and second captures before
                // invoked is set, because the resume branch has no other way to get them back for
                // cleanup.
                val block = xp3(fourthCapture as tq3, fifthCapture as og, null, 1.toByte())
                firstCapture = job
                secondCapture = observerHandle
                invoked = true
                if (wv4.J(block, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A throw from the setup or from the block is kept in failure, so the cleanup
                // below still runs before it is rethrown.
                failure = e
            }
        } else {
            if (!wasInvoked) {
                c21.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerHandle = secondCapture as w3
            job = firstCapture as cy1
            try {
                t52.C(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup shared by both branches. recomposer.d is cleared only if it still holds this
        // job, so a different job stored there later is left in place.
        observerHandle.j()
        val recomposer = thirdCapture as uq3
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                va0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (thirdCapture as uq3).y
        // Mirrors the earlier loop, using current.d(info) to take this recomposer's info out of
        // uq3.z, with the same retry on a failed swap.
        do {
            val running = uq3.z
            val current = running.getValue() as cc3
            val updated = current.d(info)
        } while (current !== updated && !running.i(current, updated))
        if (failure != null) {
            throw failure
        }
        return gy4.a
    }

    /**
     * Called with the receiver and the caller's continuation. q builds a new instance bound to
     * that continuation, and s starts it with unit.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val unit = gy4.a
        when (taskId.toInt()) {
            0 -> {
                val coroutineScope = scope as ig0
                (q(completion as af0?, coroutineScope) as MultiTaskSuspendLambda).s(unit)
                // Task 0 returns the suspension marker whatever s returned.
                return COROUTINE_SUSPENDED
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                val coroutineScope = scope as ig0
                return (q(completion as af0?, coroutineScope) as MultiTaskSuspendLambda).s(unit)
            }
            else -> {
                // Ids above 16 belong to the drag body, whose receiver is a w04 rather than an
                // ig0.
                val dragScope = scope as w04
                return (q(completion as af0?, dragScope) as MultiTaskSuspendLambda).s(unit)
            }
        }
    }

    /**
     * Copies this instance's captures into a new one with the given completion, casting each
     * capture to the type its body expects. A wrong capture type therefore fails here, before s
     * runs.
     */
    override fun q(completion: af0?, value: Any?): af0 {
        val fifth = fifthCapture
        val fourth = fourthCapture
        when (taskId.toInt()) {
            0 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as we, thirdCapture as v3?, fourth as de, fifth as y62, completion, 0.toByte(),
                )
                // value is the receiver passed to h. It goes into firstCapture, where task 0 reads
                // it as the coroutine scope.
                lambda.firstCapture = value
                return lambda
            }
            // Tasks 1, 2, 3, 9 and 11 ignore value, because all five of their captures are real
            // arguments.
            1 -> return MultiTaskSuspendLambda(
                firstCapture as Context, secondCapture as z92, thirdCapture as f45, fourth as Activity, fifth as ew2,
                completion, 1.toByte(),
            )
            2 -> return MultiTaskSuspendLambda(
                firstCapture as j72, secondCapture as ew2, thirdCapture as dq4, fourth as op4, fifth as lp1,
                completion, 2.toByte(),
            )
            3 -> return MultiTaskSuspendLambda(
                firstCapture as yw, secondCapture as wp4, thirdCapture as j72, fourth as mq4, fifth as y33,
                completion, 3.toByte(),
            )
            4 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as WorkDatabase_Impl, thirdCapture as b91, fourth as Array<String>, fifth as r65,
                    completion, 4.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            // Task 5 is rebuilt through its own constructor, so locals that an earlier run saved
            // into the first three captures are not carried over.
            5 -> return MultiTaskSuspendLambda(fourth as DownloadRepository, fifth as String, completion)
            6 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as de1, thirdCapture as be1, fourth as Context, fifth as ew2, completion, 6.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            7 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as ComposeContext, thirdCapture as BaseItemDto, fourth as Context, fifth as be1,
                    completion, 7.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            8 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as ComposeContext, thirdCapture as BaseItemDto, fourth as Context, fifth as sz2,
                    completion, 8.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            9 -> return MultiTaskSuspendLambda(
                firstCapture as okhttp3.RequestBody?, secondCapture as String, thirdCapture as JellyfinApiClient, fourth as String, fifth as Map<*, *>,
                completion, 9.toByte(),
            )
            10 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as ComposeContext, thirdCapture as String, fourth as CoroutineScopeHolder, fifth as Context, completion, 10.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            11 -> return MultiTaskSuspendLambda(
                firstCapture as yo1, secondCapture as zp3, thirdCapture as oa4, fourth as b21, fifth as jo1?,
                completion, 11.toByte(),
            )
            12 -> {
                // Task 12 has no secondCapture: the recomposer, the block inputs and the receiver
                // in firstCapture are all runRecomposer reads on first entry.
                val lambda = MultiTaskSuspendLambda(
                    thirdCapture as uq3, fourth as tq3, fifth as og, completion, 12.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            13 -> {
                val lifecycle = thirdCapture as z92
                return MultiTaskSuspendLambda(lifecycle, fourth as ig0, fifth as re1, completion)
            }
            14 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as ComposeContext, thirdCapture as kotlinx.serialization.json.JsonObject, fourth as Context, fifth as CoroutineScopeHolder, completion, 14.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            15 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as ej3, thirdCapture as bp4, fourth as u23, fifth as vk3, completion, 15.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            16 -> {
                val lambda = MultiTaskSuspendLambda(
                    secondCapture as ej3, thirdCapture as de1, fourth as tw0, fifth as de1, completion, 16.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
            else -> {
                // Any id not matched above, in practice 17, is rebuilt with id 17 set explicitly.
                val lambda = MultiTaskSuspendLambda(
                    thirdCapture as rt4, fourth as y04, fifth as es3, completion, 17.toByte(),
                )
                lambda.firstCapture = value
                return lambda
            }
        }
    }

    /**
     * Runs one leg of the body chosen by taskId. Every branch follows the same pattern. On first
     * entry it reads its captures, does its work, sets invoked and calls a suspending function
     * with this as the continuation, returning the suspension marker if that call suspends. On
     * re-entry it passes result through t52.C and continues after the call site.
     */
    override fun s(result: Any?): Any? {
        val unit = gy4.a
        when (taskId.toInt()) {
            0 -> {
                val host = fourthCapture as de
                val session = secondCapture as we
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val failure: Throwable
                // On resume this body never returns normally: after t52.C it throws z70, which is
                // caught and rethrown below once host.c has been cleared.
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        t52.C(result)
                        throw z70()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    t52.C(result)
                    val scope = firstCapture as ig0
                    // The input manager is looked up from the session's view through f72.a.b. The
                    // same manager goes into the k72 session and into its c72 cursor helper, so
                    // both share one instance.
                    val inputManager = f72.a.b(session.j) as vr1
                    val view: View = session.j
                    val onEdit = fifthCapture as y62
                    val editAdapter = ae(onEdit)
                    val inputSession = k72()
                    inputSession.a = view
                    inputSession.b = inputManager
                    inputSession.c = j62(2.toByte())
                    inputSession.d = j62(3.toByte())
                    // The session starts from an empty wp4 value, lp1.g options and an empty list,
                    // and its k field gets what lu1.T builds from mode NONE and the j22 factory
                    // that points back at the session.
                    inputSession.h = wp4(sq4.b, "", 4)
                    inputSession.i = lp1.g
                    inputSession.j = ArrayList()
                    val mode = u62.NONE
                    val connectionFactory = j22(2.toByte())
                    connectionFactory.k = inputSession
                    inputSession.k = lu1.T(mode, connectionFactory)
                    val cursorUpdates = c72()
                    cursorUpdates.a = editAdapter
                    cursorUpdates.b = inputManager
                    cursorUpdates.c = Any()
                    cursorUpdates.o = CursorAnchorInfo.Builder()
                    cursorUpdates.p = fh2.b()
                    cursorUpdates.q = Matrix()
                    inputSession.m = cursorUpdates
                    // A zd task for the host and the input manager is started through mu1.O in the
                    // scope before the optional onStart callback sees the session.
                    mu1.O(scope, null, null, zd(host, inputManager, null, 0.toByte()), 3)
                    val onStart = thirdCapture as v3?
                    if (onStart != null) {
                        onStart.b(inputSession)
                    }
                    // host.c points at the new session only while it is in use, and the exit path
                    // below sets it back to null before rethrowing.
                    host.c = inputSession
                    failure = try {
                        invoked = true
                        // The suspension marker is returned as soon as session.a returns, so this
                        // body continues only when its continuation is resumed from outside.
                        session.a(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                host.c = null
                throw failure
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t52.C(result)
                } else {
                    t52.C(result)
                    val context = firstCapture as Context
                    // A throw from getSystemService or canAuthenticate is caught and passed to
                    // t52.q. A dv3 result counts as false on the next line, and a missing manager
                    // also counts as unavailable. canAuthenticate returns 0 for success on
                    // Android.
                    val canAuthenticate: Any? = try {
                        val manager: BiometricManager? = context.getSystemService(BiometricManager::class.java)
                        // 32783: strong biometrics or device credential
                        manager != null && manager.canAuthenticate(32783) == 0
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                    val available = (if (ResultOps.isFailure(canAuthenticate)) false else canAuthenticate) as Boolean
                    // When authentication is not possible, al.i is set to 0 and al.a to true, and
                    // the body ends without waiting on the lifecycle or calling wv4.k.
                    if (!available) {
                        al.i = 0L
                        al.a.value = true
                        return unit
                    }
                    val lifecycle = secondCapture as z92
                    val owner = thirdCapture as f45
                    invoked = true
                    // Otherwise wv4.B waits with the lifecycle and the f45 owner. After it
                    // returns, directly or on resume, wv4.k runs with the activity and the ew2
                    // state.
                    if (wv4.B(lifecycle, owner, this) === suspended) {
                        return suspended
                    }
                }
                wv4.k(fourthCapture as Activity, fifthCapture as ew2)
                return unit
            }
            2 -> {
                val inputSession = firstCapture as j72
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val failure: Throwable?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        t52.C(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    t52.C(result)
                    failure = try {
                        val state = secondCapture as ew2
                        val producer = k9(20.toByte())
                        producer.k = state
                        // o72.E builds updates from a k9 producer that holds the ew2 state.
                        // updates.a then runs a j20 collector that holds the input session, text
                        // input, value and options.
                        val updates = o72.E(producer)
                        val textInput = thirdCapture as dq4
                        val value = fourthCapture as op4
                        val options = fifthCapture as lp1
                        val collector = j20(1.toByte())
                        collector.k = inputSession
                        collector.l = textInput
                        collector.m = value
                        collector.n = options
                        invoked = true
                        if (updates.a(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // lu1.x(inputSession) runs whether collection ended normally or with a throw, and
                // only after it is a stored failure rethrown.
                lu1.x(inputSession)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                var outcome: Any? = unit
                if (wasInvoked) {
                    if (wasInvoked) {
                        t52.C(result)
                    } else {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    t52.C(result)
                    val requester = firstCapture as yw
                    val value = secondCapture as wp4
                    val layoutInput = (thirdCapture as j72).a
                    val layout = (fourthCapture as mq4).a
                    val offsetMapping = fifthCapture as y33
                    invoked = true
                    // The selection's sq4.f value is mapped through offsetMapping.v and then
                    // clamped to the laid-out text. With a text length of 5, offset 3 uses the
                    // rect of character 3 and offset 5 falls back to character 4. For empty text
                    // (length 0, offset 0) no character exists, so a rect 1 wide is built at the
                    // origin.
                    var offset = offsetMapping.v(sq4.f(value.b))
                    val rect: ar3
                    if (offset < layout.a.a.k.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // The height is the low 32 bits of the packed value from oo4.a, read as an
                        // Int and converted to a Float.
                        val height = (oo4.a(layoutInput.c as ar4, layoutInput.d as br0, layoutInput.e as tb1) and 0xffffffffL)
                            .toInt().toFloat()
                        rect = ar3(0.0f, 0.0f, 1.0f, height)
                    }
                    // The rect is passed to the yw requester's a. The outcome stays unit unless
                    // that call suspends.
                    val requested = requester.a(rect, this)
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val database = secondCapture as WorkDatabase_Impl
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        t52.C(result)
                        return unit
                    }
                    c21.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    t52.C(result)
                    val scope = firstCapture as ig0
                    // One unit is sent into invalidations up front, before the producer that reads
                    // it is started.
                    val invalidations = vm2.c(-1, 6, null)
                    val tables = fourthCapture as Array<String>
                    val observer = um2()
                    observer.k = invalidations
                    observer.j = tables
                    invalidations.t(unit)
                    // The query work runs only when the scope's context has no ut4.j element.
                    // Otherwise do2.b() is called and the body returns null.
                    if (scope.f().p(ut4.j) == null) {
                        val backingMap = database.j
                        // The dispatcher is built once per database from its internal executor by
                        // wv4.P and cached in database.j under the key QueryDispatcher, so later
                        // calls reuse it. A missing executor goes to mu1.j0, followed by a
                        // NullPointerException.
                        var dispatcher = backingMap.get("QueryDispatcher")
                        if (dispatcher == null) {
                            val executor: Executor? = database.b
                            if (executor == null) {
                                mu1.j0("internalQueryExecutor")
                                throw NullPointerException()
                            }
                            dispatcher = wv4.P(executor)
                            backingMap.put("QueryDispatcher", dispatcher)
                        }
                        val queryDispatcher = dispatcher as bg0
                        val results = vm2.c(0, 7, null)
                        val tracker = fifthCapture as r65
                        // pg0 is launched on that dispatcher with the database, observer,
                        // invalidations, tracker and results. vv.w then hands results to the b91
                        // collector, and the body ends once that returns.
                        mu1.O(scope, queryDispatcher, null, pg0(database, observer, invalidations, tracker, results, null), 2)
                        val collector = thirdCapture as b91
                        invoked = true
                        val emitted = vv.w(collector, results, true, this)
                        return if ((if (emitted !== suspended) unit else emitted) === suspended) suspended else unit
                    }
                    do2.b()
                }
                return null
            }
            5 -> {
                // Deletes a download's files, then drops its entry while holding the lock.
                var itemId = fifthCapture as String
                var repository = fourthCapture as DownloadRepository
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val lock: Mutex
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    itemId = thirdCapture as String
                    repository = secondCapture as DownloadRepository
                    lock = firstCapture as Mutex
                    t52.C(result)
                } else {
                    t52.C(result)
                    // A true paused flag on the repository skips the whole deletion, and so does
                    // an item id with no entry.
                    if (repository.paused.value) {
                        return unit
                    }
                    val entry = repository.findEntry(itemId)
                    if (entry == null) {
                        return unit
                    }
                    // Work is cancelled by its unique name download-<itemId> before any file is
                    // removed; for item 42 the name is download-42.
                    val workManager = WorkManager.getInstance(repository.context)
                    val workName = "download-$itemId"
                    workManager.cancelUniqueWork(workName)
                    // Files are deleted before the lock is taken: first the media file, then
                    // deleteEntryFiles runs, then each subtitle file and the image if one is set. A
                    // null from resolveFile skips that file, and delete results are not checked.
                    val mediaFile: File? = repository.resolveFile(entry.fileName)
                    if (mediaFile != null) {
                        mediaFile.delete()
                    }
                    repository.deleteEntryFiles(entry, null)
                    for (subtitle in entry.subtitles) {
                        val subtitleFile: File? = repository.resolveFile((subtitle as DownloadedSub).fileName)
                        if (subtitleFile != null) {
                            subtitleFile.delete()
                        }
                    }
                    val imagePath = entry.imageName
                    if (imagePath != null) {
                        val imageFile: File? = repository.resolveFile(imagePath)
                        if (imageFile != null) {
                            imageFile.delete()
                        }
                    }
                    // The lock and the values needed after it are saved into the first three
                    // captures before invoked is set, because the resume branch reads them back
                    // from there.
                    lock = repository.mutex
                    firstCapture = lock
                    secondCapture = repository
                    thirdCapture = itemId
                    invoked = true
                    if (suspendWith(this) { lock.lock(null) } === suspended) {
                        return suspended
                    }
                }
                try {
                    val entries = repository.entriesFlow
                    // Compare-and-set loop: build a new list without the item and retry if entries
                    // changed in the meantime. For example, entries [a, b, c] with itemId b become
                    // [a, c]; an id that is not in the list yields a copy of the same items.
                    do {
                        val current = entries.value
                        val remaining = ArrayList<Any?>()
                        for (item in current as List<*>) {
                            if (!mu1.k((item as DownloadEntry).id, itemId)) {
                                remaining.add(item)
                            }
                        }
                    } while (!entries.compareAndSet(current, remaining as List<DownloadEntry>))
                    // save runs while the lock is held, and the finally releases the lock even
                    // if save throws.
                    repository.save()
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val outcome: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        t52.C(result)
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                } else {
                    t52.C(result)
                    val action = secondCapture as de1
                    outcome = try {
                        // firstCapture is set to null before suspending; this body does not read
                        // the receiver again.
                        firstCapture = null
                        invoked = true
                        if (action.b(this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                }
                val onFailure = thirdCapture as be1
                val context = fourthCapture as Context
                // Shared ending for both entries. A non-null ResultOps.exceptionOrNull(outcome) calls onFailure and
                // shows a short toast with Messages.fromError(error). The busy state is set to false after both
                // success and failure.
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    onFailure.a()
                    Toast.makeText(context, Messages.fromError(error), Toast.LENGTH_SHORT).show()
                }
                val busy = fifthCapture as ew2
                busy.setValue(false)
                return unit
            }
            7 -> {
                val context = fourthCapture as Context
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val outcome: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        t52.C(result)
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                } else {
                    t52.C(result)
                    val session = secondCapture as ComposeContext
                    val item = thirdCapture as BaseItemDto
                    outcome = try {
                        val client = session.apiClient()
                        val itemId = item.id
                        firstCapture = null
                        invoked = true
                        // refreshItem runs against the session's client with the item id. Any throw is
                        // caught and becomes the outcome instead of escaping.
                        if (suspendWith(this) { client.refreshItem(itemId) } === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                }
                val onRefreshed = fifthCapture as be1
                // When the outcome is not a dv3, the refreshing toast is shown and onRefreshed
                // runs. The error toast below depends on a separate ev3.b check.
                if (!ResultOps.isFailure(outcome)) {
                    Toast.makeText(context, mu1.f0(R.string.refreshing_metadata), Toast.LENGTH_SHORT).show()
                    onRefreshed.a()
                }
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    Toast.makeText(context, Messages.fromError(error), Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            8 -> {
                val context = fourthCapture as Context
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val outcome: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        t52.C(result)
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                } else {
                    t52.C(result)
                    val session = secondCapture as ComposeContext
                    val item = thirdCapture as BaseItemDto
                    outcome = try {
                        val client = session.apiClient()
                        val itemId = item.id
                        firstCapture = null
                        invoked = true
                        val path = "Items/$itemId"
                        // The item is deleted by calling client.delete on the path Items/<id> with
                        // no query; an id of abc gives Items/abc.
                        val deleted = suspendWith(this) { client.delete(path, emptyMap()) }
                        if ((if (deleted !== suspended) unit else deleted) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                }
                val navController = fifthCapture as sz2
                // On success a deleted toast is shown, and the nav controller receives the value
                // gs3.a builds from the ItemRoute class.
                if (!ResultOps.isFailure(outcome)) {
                    Toast.makeText(context, mu1.f0(R.string.deleted), Toast.LENGTH_SHORT).show()
                    navController.b(gs3.a(ItemRoute::class.java))
                }
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    Toast.makeText(context, Messages.fromError(error), Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            9 -> {
                // Sends an authorized JSON request and returns the response body text.
                val client = thirdCapture as JellyfinApiClient
                val method = secondCapture as String
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val response: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t52.C(result)
                    response = result
                } else {
                    t52.C(result)
                    var body = firstCapture as okhttp3.RequestBody?
                    if (body == null) {
                        // Without an explicit body, POST and PUT send the empty body and other methods send
                        // none. For example, GET sends nothing, while PUT with a null body sends
                        // the empty body.
                        body = if (method != "POST" && method != "PUT") null else JellyfinApiClient.EMPTY_BODY
                    }
                    val builder = okhttp3.Request.Builder()
                    // The URL comes from client.buildUrl with the path and the query map, and the
                    // Authorization header value comes from client.authorizationHeader().
                    builder.url(client.buildUrl(fourthCapture as String, fifthCapture as Map<String, String>))
                    builder.header("Authorization", client.authorizationHeader())
                    builder.header("Accept", "application/json")
                    builder.method(method, body)
                    val request = builder.build()
                    val httpClient = client.httpClient
                    val call = httpClient.newCall(request)
                    invoked = true
                    // call.await executes the call. On resume, the awaited value arrives as result and
                    // is used as the response.
                    response = suspendWith(this) { call.await() }
                    if (response === suspended) {
                        return suspended
                    }
                }
                (response as Closeable).use { closeable ->
                    val httpResponse = closeable as okhttp3.Response
                    // use closes the response on every exit. The body source is closed by its own
                    // use after it is decoded with the media type's charset, or with c30.a when
                    // there is no media type.
                    val responseBody = httpResponse.body
                    val code = httpResponse.code
                    val bodyText: String? = if (responseBody == null) {
                        null
                    } else {
                        responseBody.source().use { source ->
                            val mediaType = responseBody.contentType()
                            val charset: Charset = mediaType?.charset(c30.a) ?: c30.a
                            source.readString(source.readBomAsCharset(charset))
                        }
                    }
                    // A missing body reads as empty text.
                    val text = bodyText ?: ""
                    if (!httpResponse.isSuccessful) {
                        // For a response that is not successful, 401, 403 and 404 map to
                        // localized strings. Any other code uses zg4.n0(text, 300), replaced by
                        // HTTP <code> when zg4.Z accepts that excerpt; a 500 with such an excerpt
                        // throws with the message HTTP 500.
                        val message: String = when (code) {
                            401 -> mu1.f0(R.string.unauthorized_sign_in_again)
                            403 -> mu1.f0(R.string.not_allowed_for_this_user)
                            404 -> mu1.f0(R.string.not_found)
                            else -> {
                                val excerpt = zg4.n0(text, 300)
                                if (zg4.Z(excerpt)) "HTTP $code" else excerpt
                            }
                        }
                        val exception = ApiException(message)
                        // The exception carries the status code.
                        exception.code = code
                        throw exception
                    }
                    // A successful response returns the decoded text, which may be empty.
                    return text
                }
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val outcome: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        t52.C(result)
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                } else {
                    t52.C(result)
                    val session = secondCapture as ComposeContext
                    val timerId = thirdCapture as String
                    outcome = try {
                        val client = session.apiClient()
                        firstCapture = null
                        invoked = true
                        // The timer is deleted at LiveTv/Timers/<timerId> through client.delete with
                        // no query; a timer id of t1 gives LiveTv/Timers/t1.
                        val path = "LiveTv/Timers/$timerId"
                        val deleted = suspendWith(this) { client.delete(path, emptyMap()) }
                        if ((if (deleted !== suspended) unit else deleted) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                }
                val reloadState = fourthCapture as CoroutineScopeHolder
                // Unlike task 14, this body raises the reload flag on success, while an error only
                // produces a toast.
                if (!ResultOps.isFailure(outcome)) {
                    reloadState.clear(true)
                }
                val context = fifthCapture as Context
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    Toast.makeText(context, Messages.fromError(error), Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        t52.C(result)
                        outcome = result
                    } else {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    t52.C(result)
                    val receiver = firstCapture as yo1
                    val entries = (secondCapture as zp3).c.a
                    val targetState = thirdCapture as oa4
                    val bounds = fourthCapture as b21
                    // Only whether the optional jo1 is present is passed on, as a boolean.
                    val hasCallback = (fifthCapture as jo1?) != null
                    // cq3 receives the receiver in both its first and fourth positions and starts
                    // at 0 over the entries read from the zp3's c.a.
                    val walker = cq3(receiver, entries, 0, receiver, targetState, bounds, hasCallback)
                    invoked = true
                    val walked = walker.a(this)
                    // outcome becomes the walker's result, or stays the suspension marker if the
                    // walker suspended.
                    if (walked !== outcome) {
                        outcome = walked
                    }
                }
                return outcome
            }
            // Task 12 handles invoked and resumption entirely inside runRecomposer.
            12 -> return runRecomposer(result)
            13 -> {
                // Runs the block while the lifecycle is at least started, cleaning up when done.
                val lifecycle = thirdCapture as z92
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val jobRef: es3
                val observerRef: es3
                val failure: Throwable?
                if (!wasInvoked) {
                    t52.C(result)
                    // A lifecycle already at DESTROYED ends the body at once, without registering
                    // anything.
                    if (lifecycle.c == p92.DESTROYED) {
                        return unit
                    }
                    // jobRef and observerRef are es3 boxes shared between the observer and the
                    // cleanup. They are stored in the captures before suspending so the resume
                    // branch can reach them.
                    jobRef = es3()
                    observerRef = es3()
                    failure = try {
                        val scope = fourthCapture as ig0
                        val block = fifthCapture as re1
                        firstCapture = jobRef
                        secondCapture = observerRef
                        invoked = true
                        // The o00 continuation wraps this body's continuation through fy.b0, and
                        // v() is called on it before the observer is built. The observer keeps it
                        // in field n, and the body waits on continuation.t().
                        val continuation = o00(1, fy.b0(this))
                        continuation.v()
                        val startEvent = o92.ON_START
                        val stopEvent = o92.ON_STOP
                        val mutex = rw2()
                        val observer = yt3()
                        observer.j = startEvent
                        observer.k = jobRef
                        observer.l = scope
                        observer.m = stopEvent
                        observer.n = continuation
                        observer.o = mutex
                        observer.p = block
                        observerRef.j = observer
                        // The yt3 observer gets ON_START, ON_STOP, the job box, the scope, the
                        // continuation, a fresh rw2 and the block, and it is added to the
                        // lifecycle before the wait begins.
                        lifecycle.a(observer)
                        if (continuation.t() === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = secondCapture as es3
                    jobRef = firstCapture as es3
                    failure = try {
                        t52.C(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs on every exit: the job in jobRef, if any, gets c(null), the
                // observer is removed from the lifecycle, and only then is a stored failure
                // rethrown.
                val job = jobRef.j as cy1?
                if (job != null) {
                    job.c(null)
                }
                val observer = observerRef.j as v92?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val outcome: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        t52.C(result)
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                } else {
                    t52.C(result)
                    val session = secondCapture as ComposeContext
                    val configuration = thirdCapture as kotlinx.serialization.json.JsonObject
                    outcome = try {
                        val client = session.apiClient()
                        firstCapture = null
                        invoked = true
                        // The user id from client.userId is sent as the userId query parameter, and
                        // the configuration is posted to Users/Configuration.
                        val query = Collections.singletonMap("userId", client.userId)
                        val posted = suspendWith(this) { client.post("Users/Configuration", query, configuration) }
                        if ((if (posted !== suspended) unit else posted) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        t52.q(e)
                    }
                }
                val context = fourthCapture as Context
                val reloadState = fifthCapture as CoroutineScopeHolder
                // On error a toast is shown and the reload flag is set to true; success does
                // nothing more.
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    Toast.makeText(context, Messages.fromError(error), Toast.LENGTH_SHORT).show()
                    reloadState.clear(true)
                }
                return unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                var outcome: Any? = unit
                if (wasInvoked) {
                    if (wasInvoked) {
                        t52.C(result)
                    } else {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    t52.C(result)
                    val scope = firstCapture as ig0
                    val pointerScope = secondCapture as ej3
                    val gestureState = thirdCapture as bp4
                    val pressState = fourthCapture as u23
                    val pointerState = fifthCapture as vk3
                    // aw0 is built from the scope and the three states, and vv.k runs it in the
                    // pointer scope. The body returns unit unless that call suspends.
                    val handler = aw0(scope, gestureState, pressState, pointerState, null, 3.toByte())
                    invoked = true
                    if (vv.k(pointerScope, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val pointerScope = secondCapture as ej3
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                var outcome: Any? = unit
                if (wasInvoked) {
                    if (wasInvoked) {
                        t52.C(result)
                    } else {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    t52.C(result)
                    val scope = firstCapture as ig0
                    // A new vk3 is built here from the pointer scope, whereas task 15 receives its
                    // vk3 as a capture.
                    val pointerState = vk3(pointerScope)
                    val onFirst = thirdCapture as de1
                    val gestureConfig = fourthCapture as tw0
                    val onSecond = fifthCapture as de1
                    // sm4 takes the two de1 callbacks, one on each side of the tw0 config,
                    // together with the scope and the new pointer state.
                    val handler = sm4(scope, pointerState, onFirst, gestureConfig, onSecond, null)
                    invoked = true
                    if (vv.k(pointerScope, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Applies each drag event and feeds its position to the velocity trackers until the drag ends.
                val converter = fourthCapture as y04
                val latestEvent = fifthCapture as es3
                val dragState = thirdCapture as rt4
                val suspended = COROUTINE_SUSPENDED
                val wasInvoked = invoked
                val dragScope: w04
                var eventHolder: es3
                var received: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        c21.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eventHolder = secondCapture as es3
                    dragScope = firstCapture as w04
                    t52.C(result)
                    received = result
                } else {
                    t52.C(result)
                    dragScope = firstCapture as w04
                    // The latest event's position passes through converter.f and converter.j to
                    // give the delta. That delta goes through target.e, target.i, dragScope.a with
                    // 1 and target.f before target.h applies it.
                    val delta = converter.j(converter.f((latestEvent.j as pt4).a))
                    val target = dragState.a
                    target.h(target.f(dragScope.a(1, target.i(target.e(delta)))))
                    // An event whose c flag is set ends the drag before the body waits for more
                    // events.
                    if ((latestEvent.j as pt4).c) {
                        return unit
                    }
                    val events = dragState.f
                    firstCapture = dragScope
                    secondCapture = latestEvent
                    invoked = true
                    // wv4.J with q20 over dragState.f waits for the next event. The event arrives
                    // in received, either directly or as result on resume.
                    received = wv4.J(q20(events, null, 1.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    eventHolder = latestEvent
                }
                while (true) {
                    // eventHolder is the same box as latestEvent on every pass, so this stores the
                    // received event where the lines below read it.
                    eventHolder.j = received
                    val event = latestEvent.j as pt4
                    val trackers = dragState.e
                    val time = event.b
                    // The packed position holds x in its high 32 bits and y in its low 32 bits as
                    // float bits. For example, 0x3F80000040000000 feeds 1.0 to the j tracker and
                    // 2.0 to the k tracker, both stamped with the event time.
                    val position = event.a
                    (trackers.j as s05).a(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.k as s05).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // rt4.e can return a further pending event from dragState.f. That event also
                    // goes to the trackers and is merged into latestEvent through pt4.a, so one
                    // step applies both events.
                    val pending = rt4.e(dragState.f)
                    if (pending != null) {
                        val pendingTrackers = dragState.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTrackers.j as s05).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTrackers.k as s05).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latestEvent.j = (latestEvent.j as pt4).a(pending)
                    }
                    // The same delta is applied as on the first pass, now using the possibly
                    // merged event.
                    val nextDelta = converter.j(converter.f((latestEvent.j as pt4).a))
                    val nextTarget = dragState.a
                    nextTarget.h(nextTarget.f(dragScope.a(1, nextTarget.i(nextTarget.e(nextDelta)))))
                    if ((latestEvent.j as pt4).c) {
                        return unit
                    }
                    val nextEvents = dragState.f
                    firstCapture = dragScope
                    secondCapture = latestEvent
                    invoked = true
                    received = wv4.J(q20(nextEvents, null, 1.toByte()), this)
                    // A suspending wait breaks out of the loop with the captures already saved.
                    // The resume branch then re-enters the loop at the top with the new result.
                    if (received === suspended) {
                        break
                    }
                    eventHolder = latestEvent
                }
                return suspended
            }
        }
    }
}
