/*
 * The home layout's move buttons (SettingsSectionContent kind 1): kind 0 moves section (first) one
 * place up in the home order, kind 1 one place down, and saves it (third = the container, second
 * = the scope).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

public final class MoveSectionLambda implements ComposeFunction0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public MoveSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HomeSection section = (HomeSection) first;
        SettingsSaver.update((CoroutineScope) second, ((ComposeContext) third).container, config -> {
            ArrayList order = new ArrayList(config.categories);
            int index = order.indexOf(section);
            int target = kind == 0 ? index - 1 : index + 1;
            if (index < 0 || target < 0 || target >= order.size()) {
                return config;
            }
            Collections.swap(order, index, target);
            return PlayerConfig.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                    null, false, false, order, null, false, null, false, false, 134217727 & ~(1 << 21));
        });
        return gy4.a;
    }
}
