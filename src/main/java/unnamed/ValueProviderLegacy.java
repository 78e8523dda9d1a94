/*
 * Lazily supplies the serializer of an object route, chosen by the id fixed at construction; each
 * route's static block hands one to its lazy delegate. Ids 2, 8, 16 and 21 serve RemoteRoute,
 * SearchRoute, SettingsRoute and SyncPlayRoute. Unknown ids return null.
 */
package unnamed;

import com.raldevex.jellyctrl.ui.nav.*;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueProviderLegacy implements Function0 {
    public final byte id;

    public ValueProviderLegacy(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 2:
                return route(RemoteRoute.INSTANCE);
            case 8:
                return route(SearchRoute.INSTANCE);
            case 16:
                return route(SettingsRoute.INSTANCE);
            case 21:
                return route(SyncPlayRoute.INSTANCE);
            default:
                return null;
        }
    }

    private static ObjectSerializer route(Object instance) {
        return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav." + instance, instance, new Annotation[0]);
    }
}
