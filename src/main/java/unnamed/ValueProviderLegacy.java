/*
 * A merged lambda class: each instance supplies one value, chosen by its case number. The cases
 * written so far give the serializers of navigation routes that are objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueProviderLegacy implements Callback {
    public final byte a;

    public ValueProviderLegacy(byte a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 2:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.RemoteRoute", com.raldevex.jellyctrl.ui.nav.RemoteRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.SearchRoute", com.raldevex.jellyctrl.ui.nav.SearchRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.SettingsRoute", com.raldevex.jellyctrl.ui.nav.SettingsRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.SyncPlayRoute", com.raldevex.jellyctrl.ui.nav.SyncPlayRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("case " + this.a);
        }
    }
}
