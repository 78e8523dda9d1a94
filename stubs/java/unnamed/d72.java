/*
 * Stands in for Material icons under short names: each gives an icon vector.
 */
package unnamed;

public final class d72 {
    public static gp1 n() {
        return new gp1("Warning");
    }

    public static gp1 o() {
        return new gp1("Person");
    }

    public static gp1 u() {
        return new gp1("Search");
    }
}
