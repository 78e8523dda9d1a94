/* Stands in for media3's MediaSessionStub.SessionTask (a task run on the session) under its short name. */
package unnamed;

public interface uk2 {
    void c(jk2 impl);
}
