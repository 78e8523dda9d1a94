/*
 * Stands in for a Material icon under another name: signedIn is the account-circle icon.
 */
package unnamed;

public final class AccountIcons {
    public static IconGraphic signedIn() {
        return new gp1("AccountCircle");
    }
}
