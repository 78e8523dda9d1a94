/*
 * A merged lambda class: each instance supplies one value, chosen by its case number. The cases
 * written so far give the serializers of navigation routes that are objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueProvider implements Callback {
    public final byte a;

    public ValueProvider(byte a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 18:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.NowPlayingRoute", com.raldevex.jellyctrl.ui.nav.NowPlayingRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.ProfileRoute", com.raldevex.jellyctrl.ui.nav.ProfileRoute.INSTANCE, new Annotation[0]);
            case 29:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.QuickConnectApproveRoute", com.raldevex.jellyctrl.ui.nav.QuickConnectApproveRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("case " + this.a);
        }
    }
}
