/*
 * Lazily supplies the serializer of an object route, chosen by the id fixed at construction; each
 * route's static block hands one to its lazy delegate. Ids 7 to 16 serve the account and
 * administration routes. Unknown ids return null.
 */
package unnamed;

import com.raldevex.jellyctrl.ui.nav.*;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerFactory implements Function0 {
    public final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 7:
                return route(AccountsRoute.INSTANCE);
            case 8:
                return route(AddAccountRoute.INSTANCE);
            case 9:
                return route(AdminActivityRoute.INSTANCE);
            case 10:
                return route(AdminCatalogRoute.INSTANCE);
            case 11:
                return route(AdminConfigRoute.INSTANCE);
            case 12:
                return route(AdminKeysRoute.INSTANCE);
            case 13:
                return route(AdminPluginsRoute.INSTANCE);
            case 14:
                return route(AdminRoute.INSTANCE);
            case 15:
                return route(AdminTasksRoute.INSTANCE);
            case 16:
                return route(AdminUsersRoute.INSTANCE);
            default:
                return null;
        }
    }

    private static ObjectSerializer route(Object instance) {
        return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav." + instance, instance, new Annotation[0]);
    }
}
