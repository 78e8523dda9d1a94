/*
 * Lazily supplies the serializer of an object route, chosen by the id fixed at construction; each
 * route's static block hands one to its lazy delegate. Ids 18, 27 and 29 serve NowPlayingRoute,
 * ProfileRoute and QuickConnectApproveRoute. Unknown ids return null.
 */
package unnamed;

import com.raldevex.jellyctrl.ui.nav.*;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueProvider implements Function0 {
    public final byte id;

    public ValueProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 18:
                return route(NowPlayingRoute.INSTANCE);
            case 27:
                return route(ProfileRoute.INSTANCE);
            case 29:
                return route(QuickConnectApproveRoute.INSTANCE);
            default:
                return null;
        }
    }

    private static ObjectSerializer route(Object instance) {
        return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav." + instance, instance, new Annotation[0]);
    }
}
