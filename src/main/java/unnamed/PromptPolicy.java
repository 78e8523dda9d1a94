/*
 * Whether intros and recaps (and credits) are skipped: offered with a button (ASK), always skipped,
 * or never. title is the option's label in the settings (SettingsSectionContent's SkipMode),
 * ENTRIES the constants in order.
 */
package unnamed;

public enum PromptPolicy {
    ASK("ask"),
    ALWAYS("always"),
    NEVER("never");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String title;

    PromptPolicy(String title) {
        this.title = title;
    }
}
