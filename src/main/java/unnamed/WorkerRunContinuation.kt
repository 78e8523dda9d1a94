/*
 * Runs worker.c() through withContext with worker.m and turns every outcome into a d75: a y65 yields
 * c75, cancellation or any other error yields a75, with unexpected errors logged. The result and
 * worker then go to worker.h.n.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun workerRun(runner: h75): Any? {
    return runner.c()
}

internal suspend fun workerRunCatching(worker: h75): Any {
    val result: d75 = try {
        kotlinx.coroutines.withContext(worker.m) { workerRun(worker) } as d75
    } catch (stopped: y65) {
        c75(stopped.j)
    } catch (e: CancellationException) {
        a75()
    } catch (t: Throwable) {
        val pair = t
        qe2.e().d(
            i75.a,
            "Unexpected error in WorkerWrapper",
            pair
        )
        a75()
    }
    val value = result
    val arg1 = worker
    val workDatabase = arg1.h
    val transaction = yi0(1)
    transaction.b = value
    transaction.c = arg1
    return workDatabase.n(transaction)
}
