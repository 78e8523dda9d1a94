/*
 * Stands in for Compose's ProvidedValue: a composition local (a) given a value (b).
 */
package unnamed;

public final class on3 {
    public final gg4 a;
    public final Object b;

    public on3(gg4 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
