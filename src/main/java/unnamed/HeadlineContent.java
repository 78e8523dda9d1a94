/*
 * Kind 0 (MediaItemRenderer 4): a device row's headline, its name, marked when it is this device.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.DeviceInfo;

public final class HeadlineContent implements BiCallback {
    public final byte kind;
    public DeviceInfo value;
    public boolean flag;

    public HeadlineContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lf1 composer = (lf1) first;
        int bits = ((Number) second).intValue();
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            String name = value.customName != null ? value.customName : value.name;
            String text = (name == null ? "" : name) + (flag ? " (this device)" : "");
            iq4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
