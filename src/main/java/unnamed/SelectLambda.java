/*
 * Tab selections merged by kind: 21 selects the music player's up-next panel, 22 its lyrics panel,
 * in the selected-tab holder (first).
 */
package unnamed;

public final class SelectLambda extends ClickAction {
    public Object first;
    public final byte kind;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableValueHolder) this.first).setValue(this.kind == 22 ? "lyrics" : "queue");
        return gy4.a;
    }
}
