/*
 * Stands in for media3's MediaSessionStub.SessionTask that gives a result under its R8 name mo2: k
 * runs it on the session for a controller and sequence number.
 */
package unnamed;

public interface mo2 {
    Object k(bn2 session, jm2 controller, int sequence);
}
