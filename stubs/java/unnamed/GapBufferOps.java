/*
 * Stands in for Compose's slot-writer helpers under a renamed name: removeGroup removes the current
 * group.
 */
package unnamed;

public final class GapBufferOps {
    public static void removeGroup(GapBuffer slots, om applier, int index) {
        slots.removeGroup(applier, index);
    }
}
