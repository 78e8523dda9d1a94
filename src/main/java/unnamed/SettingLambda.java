/*
 * The row handlers of SettingsSectionContent (first = the scope, second = the container): each
 * hands the chosen value to the applier PlayerSettingsRegistry has for the same setting and saves
 * the result (SettingsSaver.update). Enum values go by name, as the registry's appliers take them.
 * 2 music quality, 3 download on Wi-Fi only, 4 download video bitrate, 5 download music bitrate,
 * 6 download limit, 7 streaming quality, 9 mobile-data quality, 10 play next automatically,
 * 11 intros, 12 credits, 13 subtitle size, 14 subtitle colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingLambda implements ComposeFunction1 {
    public final byte kind;
    public Object first;
    public Object second;

    public SettingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Function2 applier;
        switch (kind) {
            case 2: applier = new SettingSetLambda((byte) 24); break;
            case 3: applier = new SettingSetLambda((byte) 26); break;
            case 4: applier = new SettingSetLambda((byte) 27); break;
            case 5: applier = new SettingSetLambda((byte) 28); break;
            case 6: applier = new SettingSetLambda((byte) 29); break;
            case 7: applier = new SettingSetLambda((byte) 25); break;
            case 9: applier = new OpcodeDispatcher((byte) 6); break;
            case 10: applier = new OpcodeDispatcher((byte) 7); break;
            case 11: applier = new ComposeLambdas((byte) 14); break;
            case 12: applier = new ComposeLambdas((byte) 15); break;
            case 13: applier = new OpcodeDispatcher((byte) 12); break;
            default: applier = new ComposeLambdas((byte) 16); break;
        }
        Object arg = value instanceof Enum ? ((Enum) value).name() : value;
        SettingsSaver.update((CoroutineScope) first, ((ComposeContext) second).container, config -> (AppSettings) applier.invoke(config, arg));
        return gy4.a;
    }
}
