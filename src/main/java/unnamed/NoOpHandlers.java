/*
 * A semantics block that sets nothing (the current server's divider in MediaItemRenderer).
 */
package unnamed;

public final class NoOpHandlers {
    public static final de1 instance = properties -> gy4.a;
}
