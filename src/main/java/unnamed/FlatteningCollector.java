/*
 * Kind 0 works on root.d and any other kind on root.e. Each provider is called through a() and its
 * list appended through CollectionsKt.addAll in list order, after which the field is set to j01.j.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the lists produced by one of [root]'s provider lists and then empties that list.
 */
public final class FlatteningCollector implements be1 {
    public final byte kind;
    public r80 root;

    public FlatteningCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        r80 source = this.root;
        List flattened;
        switch (this.kind) {
            case 0:
                List children = source.d;
                ArrayList result = new ArrayList();
                int i = 0;
                // The size is read once, so providers added to the list during the loop are not
                // called.
                int size = children.size();
                while (i < size) {
                    kotlin.collections.CollectionsKt.addAll(result, (List) ((be1) children.get(i)).a());
                    i++;
                }
                // The field is replaced only after every provider has run; if one throws, the old
                // list stays in place.
                source.d = j01.j;
                flattened = result;
                break;
            default:
                List children2 = source.e;
                ArrayList result2 = new ArrayList();
                int i2 = 0;
                int size2 = children2.size();
                while (i2 < size2) {
                    kotlin.collections.CollectionsKt.addAll(result2, (List) ((be1) children2.get(i2)).a());
                    i2++;
                }
                source.e = j01.j;
                flattened = result2;
                break;
        }
        return flattened;
    }
}
