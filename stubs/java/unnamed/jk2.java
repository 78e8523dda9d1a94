/*
 * Stands in for media3's MediaSessionImpl under its short name: a is the player wrapper, W whether
 * the session is still connected, G0 sends a command's result with its sequence number.
 */
package unnamed;

public class jk2 {
    public lj2 a;
    public boolean connected;

    public boolean W() {
        return connected;
    }

    public void G0(int sequence, Object result) {
    }
}
