/*
 * Stands in for a composition local under a short name: a is the item navigator that screens use.
 */
package unnamed;

public final class uz2 {
    public static final gg4 a = new gg4(null);
}
