/*
 * A merged lambda class: each instance supplies one value, chosen by its case number. The cases
 * written so far give the serializers of navigation routes that are objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Supplies the serializer of a navigation route object, chosen by a. Cases 7 to 16 each build a
 * new ObjectSerializer on every call. It holds the route's fully qualified class name as its
 * serial name and the route's singleton instance, with no annotations. Any other value of a throws
 * instead of returning.
 */
public final class SerializerFactory implements Callback {
    /**
     * Fixed at construction and read only by the switch in invoke, so one instance always yields
     * the same route's serializer.
     */
    public final byte a;

    public SerializerFactory(byte a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 7:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AccountsRoute", com.raldevex.jellyctrl.ui.nav.AccountsRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AddAccountRoute", com.raldevex.jellyctrl.ui.nav.AddAccountRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminActivityRoute", com.raldevex.jellyctrl.ui.nav.AdminActivityRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminCatalogRoute", com.raldevex.jellyctrl.ui.nav.AdminCatalogRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminConfigRoute", com.raldevex.jellyctrl.ui.nav.AdminConfigRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminKeysRoute", com.raldevex.jellyctrl.ui.nav.AdminKeysRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminPluginsRoute", com.raldevex.jellyctrl.ui.nav.AdminPluginsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminRoute", com.raldevex.jellyctrl.ui.nav.AdminRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminTasksRoute", com.raldevex.jellyctrl.ui.nav.AdminTasksRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.AdminUsersRoute", com.raldevex.jellyctrl.ui.nav.AdminUsersRoute.INSTANCE, new Annotation[0]);
            // An unlisted case fails fast: for example, a = 3 throws IllegalStateException("case
            // 3").
            default:
                throw new IllegalStateException("case " + this.a);
        }
    }
}
