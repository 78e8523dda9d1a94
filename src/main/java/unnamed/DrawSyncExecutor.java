/*
 * Runs a submitted task on the next frame the activity's decor view draws, then detaches itself
 * once drawing is reported complete or a deadline passes. execute stores the task and then does
 * one of two things: it invalidates the decor view when the draw listener is already registered,
 * or else it posts a PostDrawRunnable on the animation timeline. registerDrawListener adds the
 * listener at most once, guarded by scheduled. onDraw and execute share pending and scheduled, and
 * run is the step that removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

// Executor that runs its pending task on the next draw of the activity's decor view
public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public HostActivity activity;
    public Runnable pending;
    public long deadlineMillis;
    public boolean scheduled;

    @Override
    public final void onDraw() {
        Runnable w = pending;
        if (w != null) {
            w.run();
            pending = null;
            DrawnReporter reporter = (DrawnReporter) activity.fullyDrawnReporter.getValue();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            // Once the reporter has recorded a full draw, scheduled is cleared and run is posted,
            // so the listener is removed on a later loop turn; a later execute then takes the
            // postOnAnimation path again.
            if (reported) {
                scheduled = false;
                activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            scheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable w) {
        w.getClass();
        pending = w;
        View decor = activity.getWindow().getDecorView();
        decor.getClass();
        // With the listener already in place, a redraw is enough: invalidate is called only on the
        // main looper, and postInvalidate is used from other threads.
        if (scheduled) {
            if (UiUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
                return;
            }
            decor.postInvalidate();
            return;
        }
        PostDrawRunnable draw = new PostDrawRunnable((byte) 10);
        draw.owner = this;
        VarHandle.storeStoreFence();
        decor.postOnAnimation(draw);
    }

    public final void registerDrawListener(View decor) {
        if (!scheduled) {
            scheduled = true;
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

}
