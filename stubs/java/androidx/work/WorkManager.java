/*
 * Stands in for androidx.work.WorkManager, doing the work for real in the process: requests run on
 * an executor once their network need is met, each through a worker built by reflection with
 * (Context, WorkerParameters). Unique names follow ExistingWorkPolicy (REPLACE cancels the
 * unfinished work, KEEP leaves it and drops the new request, APPEND and APPEND_OR_REPLACE run the
 * new one after it); tags and ids cancel work. Result.retry enqueues the work again after the
 * library's exponential backoff (30 s doubled per attempt, at most 5 h); the setting
 * androidx.work.backoffMillis (a system property) changes the 30 s start, e.g. for runs and tests.
 * Work whose network is missing waits for it through the library's shared network callback
 * (NetworkChangeListener), registered with ConnectivityManager on first need. One instance per
 * application.
 */
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.NetworkChangeListener;
import unnamed.de1;
import unnamed.td0;

public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> daemon(r, "WorkManager-worker"));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "WorkManager-timer"));
    /**
     * Requests live only in this in-memory map and are never removed once finished, so unlike the
     * library's database-backed queue they are lost when the process dies.
     */
    private final Map<UUID, Work> works = new LinkedHashMap<>();
    private boolean listening;

    private final class Work {
        final WorkRequest request;
        final String uniqueName;
        final List<Work> prerequisites = new ArrayList<>();
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        Data output = Data.EMPTY;
        int attempts;
        ListenableWorker worker;
        ScheduledFuture<?> pending;

        Work(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    /**
     * Unlike the library, which returns an Operation and honours a request's initial delay, this
     * returns nothing and queues the work with no delay.
     */
    public void enqueue(WorkRequest request) {
        synchronized (this) {
            Work work = new Work(request, null);
            works.put(request.id, work);
            schedule(work, 0L);
        }
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (this) {
            List<Work> unfinished = new ArrayList<>();
            for (Work w : works.values()) {
                if (name.equals(w.uniqueName) && !w.state.isFinished()) unfinished.add(w);
            }
            if (policy == ExistingWorkPolicy.KEEP && !unfinished.isEmpty()) return;
            if (policy == ExistingWorkPolicy.REPLACE) {
                for (Work w : unfinished) cancel(w);
                unfinished.clear();
            }
            Work work = new Work(request, name);
            works.put(request.id, work);
            if (unfinished.isEmpty()) {
                schedule(work, 0L);
            } else {
                work.state = WorkInfo.State.BLOCKED;
                work.prerequisites.addAll(unfinished);
            }
        }
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (Work w : new ArrayList<>(works.values())) {
            if (w.request.tags.contains(tag)) cancel(w);
        }
    }

    public synchronized void cancelUniqueWork(String name) {
        for (Work w : new ArrayList<>(works.values())) {
            if (name.equals(w.uniqueName)) cancel(w);
        }
    }

    public synchronized void cancelWorkById(UUID id) {
        Work w = works.get(id);
        if (w != null) cancel(w);
    }

    /**
     * Unlike the library, which returns a future, these lookups answer synchronously from the map.
     */
    public synchronized WorkInfo getWorkInfoById(UUID id) {
        Work w = works.get(id);
        return w == null ? null : info(w);
    }

    public synchronized List<WorkInfo> getWorkInfosForUniqueWork(String name) {
        List<WorkInfo> infos = new ArrayList<>();
        for (Work w : works.values()) {
            if (name.equals(w.uniqueName)) infos.add(info(w));
        }
        return infos;
    }

    private WorkInfo info(Work w) {
        return new WorkInfo(w.request.id, w.state, w.request.tags, w.output, w.attempts);
    }

    private void cancel(Work w) {
        if (w.state.isFinished()) return;
        w.state = WorkInfo.State.CANCELLED;
        if (w.pending != null) w.pending.cancel(false);
        if (w.worker != null) w.worker.stop();
        settle();
    }

    private void schedule(Work work, long delayMillis) {
        work.state = WorkInfo.State.ENQUEUED;
        work.pending = timer.schedule(() -> executor.execute(() -> run(work)), delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Only the network need is checked; charging, idle, battery and storage needs are ignored,
     * unlike the library. Types above 3 (not roaming, metered, temporarily unmetered) are met by
     * any connected network.
     */
    private boolean networkMet(Constraints constraints) {
        if (constraints.requiredNetworkType <= 1) return true;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) return false;
        return constraints.requiredNetworkType != 3 || !cm.isActiveNetworkMetered();
    }

    /** Parks the work until the shared network callback reports a network that meets its need. */
    private void awaitNetwork(Work work) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkRequest.Builder need = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (work.request.spec.constraints.requiredNetworkType == 3) need.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        de1 callback = new de1() {
            @Override
            public Object b(Object state) {
                if (state == td0.a) {
                    synchronized (NetworkChangeListener.lock) {
                        NetworkChangeListener.requests.remove(this);
                    }
                    synchronized (WorkManager.this) {
                        if (work.state == WorkInfo.State.ENQUEUED) schedule(work, 0L);
                    }
                }
                return null;
            }
        };
        synchronized (NetworkChangeListener.lock) {
            NetworkChangeListener.requests.put(callback, need.build());
        }
        if (!listening && cm != null) {
            listening = true;
            cm.registerNetworkCallback(new NetworkRequest.Builder().build(), NetworkChangeListener.instance);
        }
    }

    private void run(Work work) {
        ListenableWorker worker;
        synchronized (this) {
            if (work.state != WorkInfo.State.ENQUEUED) return;
            if (!networkMet(work.request.spec.constraints)) {
                awaitNetwork(work);
                return;
            }
            try {
                Class<?> cls = Class.forName(work.request.spec.workerClassName);
                WorkerParameters params = new WorkerParameters(work.request.id, work.request.spec.input, work.request.tags, work.attempts);
                worker = (ListenableWorker) cls.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            } catch (ReflectiveOperationException e) {
                finish(work, ListenableWorker.Result.failure());
                return;
            }
            work.worker = worker;
            work.state = WorkInfo.State.RUNNING;
        }
        ListenableWorker.Result result;
        try {
            result = worker.startWork().get();
        } catch (Exception e) {
            // As the library does, a worker that throws has failed; the error goes to the log.
            android.util.Log.e("WM-WorkerWrapper", "Work " + work.request.id + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        if (worker.foregroundId != -1) {
            context.getSystemService(NotificationManager.class).cancel(worker.foregroundId);
        }
        synchronized (this) {
            finish(work, result);
        }
    }

    private void finish(Work work, ListenableWorker.Result result) {
        work.worker = null;
        if (work.state == WorkInfo.State.CANCELLED) return;
        if (result instanceof ListenableWorker.Result.Retry) {
            work.attempts++;
            // Unlike the library, which takes the backoff policy and delay from the request, this
            // always backs off exponentially. With the 30 s start, attempts 1, 2 and 3 wait 30, 60
            // and 120 s, and attempt 11 (30,720 s) is cut to the 5 h cap.
            long start = Long.getLong("androidx.work.backoffMillis", 30_000L);
            long delay = Math.min(start << Math.min(work.attempts - 1, 20), 18_000_000L);
            schedule(work, delay);
            return;
        }
        work.output = result.getOutputData();
        work.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
        settle();
    }

    /** Starts blocked work whose prerequisites all succeeded; fails or cancels it when one did not. */
    private void settle() {
        for (Work w : works.values()) {
            if (w.state != WorkInfo.State.BLOCKED) continue;
            boolean done = true;
            WorkInfo.State outcome = WorkInfo.State.SUCCEEDED;
            for (Work p : w.prerequisites) {
                if (!p.state.isFinished()) done = false;
                else if (p.state != WorkInfo.State.SUCCEEDED && outcome == WorkInfo.State.SUCCEEDED) outcome = p.state;
            }
            if (!done) continue;
            if (outcome == WorkInfo.State.SUCCEEDED) schedule(w, 0L);
            else w.state = outcome;
        }
    }
}
