/*
 * Stands in for the names RenderStageTask uses, from a rendering library not identified: a session
 * (RenderSession) and its config (RenderConfig: flags, output surface), the stage's context
 * (RenderContext: flags and whether a surface is set), the timeline defaults (RenderDefaults), the
 * task sent (RenderTask, its kind and the stage's start time, surface, session and Android context)
 * and the scheduler it is sent to (StageScheduler: its clock in milliseconds and the tasks queued by
 * target time; RenderScheduler is the draw scope in the other files). Headless nothing renders:
 * RenderCommands.dispatch hands the context's queued tasks back and drops them.
 */
package unnamed

import android.content.Context

class SurfaceHolder2

class RenderFlags

class RenderConfig(@JvmField val flags: RenderFlags, @JvmField val outputSurface: Any?)

class RenderSession(@JvmField val config: RenderConfig)

class RenderContext {
    var flags: RenderFlags? = null
    var hasSurface = false
}

class RenderParams

object RenderDefaults {
    @JvmField val timeline = RenderParams()
}

class RenderTask(@JvmField val kind: Byte) {
    @JvmField var startTime = 0L
    @JvmField var surface: SurfaceHolder2? = null
    @JvmField var session: RenderSession? = null
    @JvmField var context: Context? = null
}

class StageClock {
    fun now(): Long = System.currentTimeMillis()
}

class StageScheduler {
    @JvmField val clock = StageClock()
    @JvmField val queued = ArrayList<Triple<RenderContext, Long, RenderTask>>()

    fun send(context: RenderContext, targetTime: Long, task: RenderTask) {
        queued.add(Triple(context, targetTime, task))
    }
}

object RenderCommands {
    @JvmStatic
    fun dispatch(scheduler: StageScheduler, context: RenderContext): List<RenderTask> {
        val due = scheduler.queued.filter { it.first === context }
        scheduler.queued.removeAll(due)
        return due.map { it.third }
    }
}
