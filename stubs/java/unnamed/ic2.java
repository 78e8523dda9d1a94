/* Stands in for media3's ListenerSet.Event under its short name: b is invoke(listener). */
package unnamed;

public interface ic2 {
    void b(Object listener);
}
