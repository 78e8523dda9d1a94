/*
 * Kind 0 (MediaItemRenderer 4): a device row's trailing sign-out button (Sign out of name), on devices
 * other than this one; it puts the device in owner, the holder of the device to confirm signing out.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.DeviceInfo;

public final class TrailingContent implements BiCallback {
    public final byte kind;
    public boolean flag;
    public DeviceInfo value;
    public ew2 owner;

    public TrailingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lf1 composer = (lf1) first;
        int bits = ((Number) second).intValue();
        if (composer.R(bits & 1, (bits & 3) != 2) && !flag) {
            ScreenTree.Node button = composer.openNode(-820151642, "button", null);
            button.onClick = (be1) () -> {
                owner.setValue(value);
                return gy4.a;
            };
            composer.leaf("text", l92.E(R.string.sign_out_of_x, new Object[]{value.customName != null ? value.customName : value.name}, composer));
            composer.endNode();
        } else if (!flag) {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * What Settings shows after its sections (SettingsContent kind 1): the backup rows, then the
     * about rows (SwitchingComposableLambda 10).
     */
    public static void render(int changed, UiComposer composer) {
        AppContainer container = Containers.container(composer.context);
        SettingsBackupKt.SettingsBackupSection(container, container.settingsRepository.current());
        SwitchingComposableLambda about = new SwitchingComposableLambda((byte) 10);
        about.capturedValue = composer.context;
        SettingsSections.section(null, null, null, false, ComposableLambdas.lambda(-1370513025, about, composer), composer, 24576, 15);
    }
}
