/*
 * Restart blocks merged by kind. Kind 13 re-runs LanguageOptions.PrivacySettings; the stand-in
 * composer recomposes from the root, so nothing calls it.
 */
package unnamed;

public final class OpcodeCall implements re1 {
    public final byte kind;

    public OpcodeCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LanguageOptions.PrivacySettings(1, (UiComposer) composer);
        return gy4.a;
    }
}
