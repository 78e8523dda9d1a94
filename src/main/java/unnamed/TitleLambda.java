/*
 * Headline of SettingsUiKt.SettingItem: the title, then the title extra content.
 */
package unnamed;

public final class TitleLambda implements re1 {
    public String title;
    public Action extra;
    public final byte kind;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The title goes first to iq4.b, with every other argument fixed; the changed argument is
        // never read.
        iq4.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // Runs after the title call, so the extra content comes after it.
        Content.run(this.extra, c);
        return gy4.a;
    }
}
