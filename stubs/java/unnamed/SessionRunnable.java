/*
 * Stands in for media3's session runnables (merged class); type 23 sets the player on the session.
 */
package unnamed;

public final class SessionRunnable implements Runnable {
    public final byte type;
    public SessionBuilder session;
    public PlayerHolder playerHolder;

    public SessionRunnable(byte type) {
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 23) {
            session.playerHolder = playerHolder;
        }
    }
}
