/*
 * Stands in for Compose's derivedStateOf under a short name: b gives a state whose value is
 * calculation's result each time it is read.
 */
package unnamed;

public final class cd4 extends aa3 {
    private final be1 calculation;

    private cd4(be1 calculation) {
        super(null);
        this.calculation = calculation;
    }

    public static cd4 b(be1 calculation) {
        return new cd4(calculation);
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
