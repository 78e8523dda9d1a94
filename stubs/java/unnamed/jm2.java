/* Stands in for media3's MediaSession.ControllerInfo under its short name: e is the controller callback. */
package unnamed;

public class jm2 {
    public im2 e;
}
