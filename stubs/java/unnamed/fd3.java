/*
 * Stands in for Compose text's letter spacing value under its R8 name fd3 (compared by equals only here).
 */
package unnamed;

public class fd3 {
}
