/*
 * Stands in for Kotlin's Pair as the settings rows take their options (a code and its label).
 */
package unnamed;

public final class LabeledOption extends ValuePair {
    public LabeledOption(Object first, Object second) {
        super(first, second);
    }
}
