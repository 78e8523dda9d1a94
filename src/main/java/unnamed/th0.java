/*
 * Calls i53.l again with the stored click handler, modifier, two colors, content and defaults,
 * forcing bit 1 into the changed flags through t52.E. The incoming changed argument does not
 * affect the call.
 */
package unnamed;

public final class th0 implements re1 {
    public be1 onClick;
    public sr2 modifier;
    public long containerColor;
    public long contentColor;
    public de1 content;
    public short changed;
    public byte defaults;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        ((Integer) changedArg).intValue();
        i53.l(this.onClick, this.modifier, this.containerColor, this.contentColor, this.content, composer, t52.E(this.changed | 1), this.defaults);
        return gy4.a;
    }
}
