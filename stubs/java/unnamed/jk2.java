/*
 * Stands in for media3's MediaSessionImpl under its short name: a is the player wrapper, W whether
 * the session is still connected, G0 sends a command's result with its sequence number; c is the
 * controller stub a seek task hands the session.
 */
package unnamed;

public class jk2 {
    public lj2 a;
    public Object c;
    public boolean connected;

    public boolean W() {
        return connected;
    }

    public void G0(int sequence, Object result) {
    }
}
