/*
 * Row contents of a screen's banner. Kind 11, the library screen's: the texts of its title and
 * subtitle states, then its item count, then its action state's text.
 */
package unnamed;

public final class BannerItems implements ActionHandler {
    public MutableLiveData titleState;
    public MutableLiveData subtitleState;
    public MutableLiveData countState;
    public MutableLiveData actionState;
    public final byte kind;

    public BannerItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        MutableLiveData[] states = {titleState, subtitleState, countState, actionState};
        scope.items(states.length, null, null, new Action() {
            @Override
            public Object p(Object itemScope, Object index, Object composer, Object changed) {
                Object value = states[(Integer) index].getValue();
                if (value != null) {
                    iq4.b(value.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return gy4.a;
            }
        });
        return gy4.a;
    }
}
