/*
 * Stands in for a merged library lambda class under a renamed name, which DisplayMapper kind 7 makes
 * (case 2); nothing calls it.
 */
package unnamed;

public final class ClientConfigAction {
    public final byte kind;

    public ClientConfigAction(byte kind) {
        this.kind = kind;
    }
}
