/*
 * The accessors of PlayerSettingsRegistry's enum settings: the constant's name, which the
 * matching ComposeLambdas applier looks up again (13 engine, 14 skipIntro, 15 skipOutro, 16
 * subtitleColor).
 */
package unnamed;

public final class SettingGetLambda implements ActionHandler {
    public final byte kind;

    public SettingGetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AppSettings config = (AppSettings) obj;
        Enum value;
        switch (kind) {
            case 13:
                value = config.engine;
                break;
            case 14:
                value = config.intro;
                break;
            case 15:
                value = config.credits;
                break;
            default:
                value = config.subtitleColour;
                break;
        }
        return value == null ? null : value.name();
    }
}
