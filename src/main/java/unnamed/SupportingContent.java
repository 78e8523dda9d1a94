/*
 * Kind 2 (MediaItemRenderer 4): a device row's second line, its app and version and last user.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.DeviceInfo;

public final class SupportingContent implements BiCallback {
    public final byte kind;
    public DeviceInfo value;

    public SupportingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lf1 composer = (lf1) first;
        // second is the changed mask as a Number, and only its low two bits are tested.
        int bits = ((Number) second).intValue();
        // When the low two bits equal 2 this takes the else branch, so nothing is drawn this pass.
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            // Reads value without a null check, so value must be set before invoke; its appName,
            // appVersion and lastUserName go in that order with " · " as the separator.
            String text = t50.Q0(mn.J0(new String[]{value.appName, value.appVersion, value.lastUserName}), " · ", null, null, null, 62);
            iq4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
