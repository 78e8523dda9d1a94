/*
 * Stands in for navigation's CollectionNavType under its R8 name: list-valued arguments, which go
 * in the query.
 */
package unnamed;

public class s50 extends sy2 {
    public s50(boolean nullable) {
        super(nullable);
    }
}
