/*
 * Stands in for Kotlin's mapCapacity and a Material icon merged under another name: queueIcon is
 * the queue-music icon.
 */
package unnamed;

public class Support {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    public static IconGraphic queueIcon() {
        return new gp1("QueueMusic");
    }
}
