/*
 * Stands in for Guava's InterruptibleTask.DoNothingRunnable under its R8 name vz0: a marker runnable
 * (the task's done and parked states).
 */
package unnamed;

public final class vz0 implements Runnable {
    @Override
    public void run() {
    }
}
