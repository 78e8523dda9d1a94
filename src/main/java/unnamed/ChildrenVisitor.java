/*
 * Visits two node lists with an rc3 receiver: primary first, then secondary, calling each
 * element's l with the receiver. Kind 0 casts elements to w32 and any other kind casts them to
 * f62; apart from that the branches are identical. The receiver's j flag is set true for the whole
 * pass and cleared afterwards, and holder's value is read last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenVisitor implements de1 {
    public final byte kind;
    public ArrayList primary;
    public ew2 holder;
    public List secondary;

    public ChildrenVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0: {
                rc3 it = (rc3) p1;
                // j is true only while the lists are being visited, so each l call sees it set.
                it.j = true;
                ArrayList primaryNodes = primary;
                List secondaryNodes = secondary;
                int size = primaryNodes.size();
                int i = 0;
                while (i < size) {
                    ((w32) primaryNodes.get(i)).l(it);
                    i++;
                }
                int size2 = secondaryNodes.size();
                int i2 = 0;
                while (i2 < size2) {
                    ((w32) secondaryNodes.get(i2)).l(it);
                    i2++;
                }
                it.j = false;
                // The value read is discarded; the read happens only after both lists have been
                // visited.
                holder.getValue();
                return gy4.a;
            }

            default: {
                rc3 it = (rc3) p1;
                it.j = true;
                ArrayList primaryNodes = primary;
                List secondaryNodes = secondary;
                int size = primaryNodes.size();
                int i = 0;
                while (i < size) {
                    ((f62) primaryNodes.get(i)).l(it);
                    i++;
                }
                int size2 = secondaryNodes.size();
                int i2 = 0;
                while (i2 < size2) {
                    ((f62) secondaryNodes.get(i2)).l(it);
                    i2++;
                }
                it.j = false;
                holder.getValue();
                return gy4.a;
            }
        }
    }
}
