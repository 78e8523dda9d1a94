/*
 * Stands in for media3's session actions (merged class): the periodic position update and the start.
 */
package unnamed;

public final class SessionAction implements Runnable {
    public final byte type;
    public SessionBuilder session;

    public SessionAction(byte type) {
        this.type = type;
    }

    @Override
    public void run() {
    }
}
