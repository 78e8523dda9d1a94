/*
 * Kind 16 (SettingsContent kind 1): the notifications row's request until its launcher is made
 * further down the same pass; it does nothing.
 */
package unnamed;

public final class NoOpAction implements be1 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
