/*
 * Stands in for kotlinx.coroutines' internal Symbol under its R8 name wt0 (merged: the byte picks
 * the owner's case): a named marker value that prints as <name>.
 */
package unnamed;

public final class wt0 {
    public final String a;
    public final byte b;

    public wt0(String name, byte kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
