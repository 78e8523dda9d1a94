/* Stands in for Kotlin's Pair (an option's value and label) under the name SettingsSectionContent gives it. */
package unnamed;

public final class OptionPair extends ValuePair {
    public OptionPair(Object first, Object second) {
        super(first, second);
    }
}
