/*
 * Stands in for media3's Player.Events under a renamed name: the events (a flag set) that came
 * together.
 */
package unnamed;

public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }
}
