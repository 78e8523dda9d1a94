/*
 * Stands in for Compose text's line height value under its R8 name qq4 (compared by equals only here).
 */
package unnamed;

public class qq4 {
}
