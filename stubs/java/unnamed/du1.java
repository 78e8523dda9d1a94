/*
 * Stands in for Guava's InterruptibleTask.Blocker under its R8 name du1: put in the task while the
 * runner is interrupted; a records the interrupting thread.
 */
package unnamed;

public final class du1 implements Runnable {
    public final hv4 task;
    public Thread owner;

    public du1(hv4 task) {
        this.task = task;
    }

    public void a(Thread thread) {
        this.owner = thread;
    }

    @Override
    public void run() {
    }
}
