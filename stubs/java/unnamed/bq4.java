/*
 * Stands in for Compose text's FontFamily under its R8 name bq4 (compared by equals only here).
 */
package unnamed;

public class bq4 {
}
