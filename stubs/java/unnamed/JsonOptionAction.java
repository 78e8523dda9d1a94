/*
 * Stands in for a merged lambda class under a renamed name, which DisplayMapper kind 20 installs as
 * a JSON configurer (case 18); nothing calls it.
 */
package unnamed;

public final class JsonOptionAction {
    public final byte kind;

    public JsonOptionAction(byte kind) {
        this.kind = kind;
    }
}
