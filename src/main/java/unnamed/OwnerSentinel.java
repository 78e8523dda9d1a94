/*
 * Holds one shared NO_OWNER value, built from wt0 with byte 7.
 */
package unnamed;

public abstract class OwnerSentinel {
    public static final wt0 NO_OWNER = new wt0("NO_OWNER", (byte) 7);
}
