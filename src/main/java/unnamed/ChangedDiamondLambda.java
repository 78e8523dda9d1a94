/*
 * Selection callbacks that store the value chosen; kind 25 (ComposeLambda 13, the item page's
 * chips) puts the chip chosen in the state held in firstCapture.
 */
package unnamed;

public final class ChangedDiamondLambda implements de1 {
    public final byte kind;
    public Object firstCapture;

    public ChangedDiamondLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        ((ew2) this.firstCapture).setValue(value);
        return gy4.a;
    }
}
