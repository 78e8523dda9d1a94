/*
 * Stands in for the font loader's worker thread under its R8 name hu3 (androidx.core's request
 * executor): a Thread whose field j is the process priority it runs at.
 */
package unnamed;

public class hu3 extends Thread {
    public int j;

    public hu3(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(j);
        super.run();
    }
}
