/*
 * Stands in for Compose's Modifier under the name SettingsLambda gives it: every sr2 is one; then chains another after it.
 */
package unnamed;

public interface UiModifier {
    default sr2 then(UiModifier other) {
        return ((sr2) this).c((sr2) other);
    }
}
