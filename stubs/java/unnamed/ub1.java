/*
 * Stands in for Compose's FontFamily under its R8 name.
 */
package unnamed;

public class ub1 {
}
