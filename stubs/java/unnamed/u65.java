/*
 * Stands in for Compose's Saver: a saves a value, b restores one.
 */
package unnamed;

public final class u65 {
    public final re1 a;
    public final de1 b;

    public u65(re1 save, de1 restore) {
        this.a = save;
        this.b = restore;
    }
}
