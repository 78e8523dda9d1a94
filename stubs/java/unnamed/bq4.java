/*
 * Stands in for Compose text's FontFamily under its R8 name bq4 (compared by equals only here).
 */
package unnamed;

public class bq4 {
    /** the two packed text units its saver (NavStateSaver 26) keeps */
    public long a;
    public long b;
}
