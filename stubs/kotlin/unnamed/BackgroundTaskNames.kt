/*
 * Stands in for the library classes BackgroundTask's cases take, under their short names. Compose
 * (not served): ei4 a SubcomposeLayoutState (a its LayoutNodeSubcompositionsState c32: j the root
 * node, w the version it was reset at, o the node states by node in a scatter map yv2 of metadata
 * words a and values c, each a v22 with its force-recompose flag d), nv2 a node's owner holder (k
 * the owner gw2, l its measure version); modifier nodes ln4 and zq4 (J, H their pending input),
 * fo4 (w whether it is attached), fq4 (a the view an input connection is made for), ns4 (a toggle:
 * W its change callback, V its value) and f05 (r a state set to Unit); qn4.b the unspecified
 * value. WorkManager (the stand-in keeps its work in memory): g65 WorkManagerImpl (a the context,
 * b the configuration ac0, c the database, e the schedulers), a65 a WorkContinuationImpl (a its
 * manager, e its ids, d its parents; a(c) the ids of every prerequisite), z01 EnqueueRunnable (a its
 * tag; a(c) enqueues into the database, which throws), gz3.b Schedulers.schedule (the stand-in runs
 * work itself: nothing to hand to a scheduler), ml4 the JobScheduler helpers (o the tag, d the
 * pending jobs, b cancel one), gy1.a the app's JobScheduler, s65 the work spec DAO (a its database,
 * m its shared statement y84: a acquire, c release; yd1 a statement, b runs it and throws).
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.view.View
import androidx.work.impl.WorkDatabase

class ei4(@JvmField val state: c32) {
    fun a(): c32 = state
}

class c32(@JvmField val j: p22) {
    @JvmField var w = 0
    @JvmField val o = yv2()
}

class yv2 {
    /** The empty table: one group of empty slots and its sentinel. */
    @JvmField var a = longArrayOf(-0x7f7f7f7f7f7f7f01L)
    @JvmField var c = arrayOfNulls<Any?>(0)
    /** the keys (c holds the values) */
    @JvmField var b = arrayOfNulls<Any?>(0)
}

class v22 {
    @JvmField var d = false
}

class gw2 {
    @JvmField var l = 0
}

class nv2(@JvmField val k: gw2)

class ln4 {
    @JvmField var J: Any? = null
}

class zq4 {
    @JvmField var H: Any? = null
}

class fo4 {
    @JvmField var w = false
}

object qn4 {
    @JvmField val b = Any()
}

class fq4(@JvmField val a: View)

class ns4(@JvmField val W: de1) {
    @JvmField var V = false
}

class f05(@JvmField val r: ew2)

class ac0

class g65(
    @JvmField val a: Context,
    @JvmField val b: ac0,
    @JvmField val c: WorkDatabase,
    @JvmField val e: List<Any?>,
)

class a65(@JvmField val a: g65, @JvmField val e: List<String>, @JvmField val d: List<a65>) {
    companion object {
        @JvmStatic
        fun a(continuation: a65): Set<String> {
            val ids = HashSet<String>()
            for (parent in continuation.d) {
                ids.addAll(parent.e)
                ids.addAll(a(parent))
            }
            return ids
        }
    }
}

object z01 {
    @JvmField val a: String = LogTags.tagFor("EnqueueRunnable")

    @JvmStatic
    fun a(continuation: a65): Boolean = throw UnsupportedOperationException("the work stand-in keeps its work in memory")
}

object gz3 {
    @JvmStatic
    fun b(configuration: ac0, database: WorkDatabase, schedulers: List<Any?>) {}
}

object ml4 {
    @JvmField val o: String = LogTags.tagFor("SystemJobScheduler")

    @JvmStatic
    fun d(context: Context, jobScheduler: JobScheduler): ArrayList<JobInfo>? = ArrayList(jobScheduler.allPendingJobs)

    @JvmStatic
    fun b(jobScheduler: JobScheduler, id: Int) = jobScheduler.cancel(id)
}

object gy1 {
    @JvmStatic
    fun a(context: Context): JobScheduler = context.getSystemService(JobScheduler::class.java)!!
}

class yd1(@JvmField val sql: String) {
    fun b(): Int = throw UnsupportedOperationException("the work stand-in keeps its work in memory")
}

class y84(@JvmField val sql: String) {
    fun a(): yd1 = yd1(sql)

    fun c(statement: yd1) {}
}

class s65(@JvmField val a: WorkDatabase, @JvmField val m: y84)
