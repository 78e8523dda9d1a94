/*
 * Stands in for Compose's updateChangedFlags under another name (as t52.E): E, updateFlags and of
 * keep the changed bits a caller forwards.
 */
package unnamed;

public final class ErrorResult {
    public static int E(int flags) {
        return t52.E(flags);
    }

    public static int updateFlags(int flags) {
        return t52.E(flags);
    }

    public static int of(int flags) {
        return t52.E(flags);
    }
}
