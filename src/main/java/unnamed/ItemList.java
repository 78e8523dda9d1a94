/*
 * Row contents (LazyRow blocks) of list screens. Kind 28, the library screen's tabs: one chip per
 * LibraryTabConfig, labelled with its label and checked while its index is the selection; a tap
 * selects it.
 */
package unnamed;

import java.util.List;

public final class ItemList implements ActionHandler {
    public List items;
    public MutableLiveData selection;
    public final byte kind;

    public ItemList(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List tabs = this.items;
        MutableLiveData selected = this.selection;
        scope.items(tabs.size(), null, null, new Action() {
            @Override
            public Object p(Object itemScope, Object index, Object composer, Object changed) {
                String label = ((LibraryTabConfig) tabs.get((Integer) index)).label;
                be1 select = () -> {
                    selected.setValue(index);
                    return gy4.a;
                };
                iq4.b(label, new ClickableModifier(select, true, index.equals(selected.getValue())), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                return gy4.a;
            }
        });
        return gy4.a;
    }
}
