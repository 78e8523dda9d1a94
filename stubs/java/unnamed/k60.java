/*
 * Stands in for Material 3's LocalColorScheme: a is the local.
 */
package unnamed;

public final class k60 {
    public static final gg4 a = new gg4(i60::new);
}
