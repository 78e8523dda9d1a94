/*
 * One of R8's merged lambda classes. Kind 0: the items of PlayerOverlayKt.OptionChips, one chip
 * button per label in l (the chosen index k marked), each passing its index to m.
 */
package unnamed;

import java.util.ArrayList;

public final class fg3 implements de1 {
    public final byte j;
    public int k;
    public ArrayList l;
    public de1 m;

    public fg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object scope) {
        ((x52) scope).Q(l.size(), null, null, new u80(-1110207353, (te1) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            String label = (String) l.get(i);
            i53.m(i == k ? "\u2713 " + label : label, () -> m.b(i), null, null, true, 0.0F, (lf1) composer, 0, 16);
            return gy4.a;
        }, true));
        return gy4.a;
    }
}
