/*
 * Stands in for the Compose modifier node under its R8 name ku1 that iu1 makes: x is its hu1 value,
 * y its flag; headless it changes nothing shown.
 */
package unnamed;

public class ku1 extends rr2 {
    public hu1 x;
    public boolean y;
}
