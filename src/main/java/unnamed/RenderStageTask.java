/*
 * Forwards one render stage to a scheduler. The incoming RenderContext takes its flags and surface
 * presence from the session config, then a RenderTask carrying this object's start time, surface,
 * session and Android context is sent for the scheduler's current time and dispatched.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RenderStageTask implements ActionHandler {

    public SurfaceHolder2 surface;

    public RenderSession session;

    public long startTime;

    public StageScheduler scheduler;

    public Context context;

    @Override
    public final Object apply(Object r) {
        RenderSession s = session;
        StageScheduler scheduler = this.scheduler;
        RenderContext context = (RenderContext) r;
        long start;
        RenderParams rp;
        RenderFlags rf;
        RenderConfig cfg;
        RenderTask task;
        start = startTime;
        SurfaceHolder2 surface = this.surface;
        Context ctx = this.context;
        cfg = s.config;
        rf = cfg.flags;
        context.setFlags(rf);
        rp = RenderDefaults.timeline;
        boolean hasSurface;
        // hasSurface is true exactly when the config has an output surface.
        if (cfg.outputSurface != null) {
            hasSurface = true;
        } else {
            hasSurface = false;
        }
        context.setHasSurface(hasSurface);
        // The scheduler clock's current reading, converted to nanoseconds.
        long targetTime = TimeUtils.toNanos(scheduler.clock.now());
        task = new RenderTask((byte) 4);
        task.startTime = start;
        task.surface = surface;
        task.session = s;
        task.context = ctx;
        // Orders the task's field writes before send hands it on, so a reader on another thread
        // sees them filled.
        VarHandle.storeStoreFence();
        scheduler.send(context, targetTime, task);
        RenderCommands.dispatch(scheduler, context);
        return Unit.INSTANCE;
    }
}
